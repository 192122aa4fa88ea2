// Stands in for ComposableSingletons lambdas under their R8 name (tags 1-4: ComposeUtils' springSpecMedium/Bounce/Low/High, which nothing reads): each composes nothing in its group.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ys implements Function2<Object, Object, Object> {
    public final byte tag;

    public ys(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
