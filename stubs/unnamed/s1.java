// Stands in for the frame block of Compose animation's Animatable.runAnimation (R8-merged lambda, tag 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Each frame copies the running state's value, velocity and frame time into the animatable's
 * internal state. This stand-in Animatable has no bounds, so boundReached is never set.
 */
public final class s1 implements Function1<hb, Unit> {
    private final z9 animatable;
    private final hb state;
    private final Ref.BooleanRef boundReached;
    private final byte tag;

    public s1(z9 animatable, hb state, Ref.BooleanRef boundReached, byte tag) {
        this.animatable = animatable;
        this.state = state;
        this.boundReached = boundReached;
        this.tag = tag;
    }

    @Override
    public Unit invoke(hb frame) {
        hb internal = animatable.c;
        internal.g.setValue(frame.g.getValue());
        internal.h = frame.h.copy();
        internal.i = frame.i;
        internal.j = frame.j;
        internal.k = frame.k;
        return Unit.INSTANCE;
    }
}
