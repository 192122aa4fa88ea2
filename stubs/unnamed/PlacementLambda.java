// Stands in for a Modifier.layout placement block: tag 1 places the child inset px to the left, tag 0 inset px up.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Object, Object> {
    private final PlacedChild child;
    private final int inset;
    public final byte tag;

    public PlacementLambda(PlacedChild child, int inset, byte tag) {
        this.child = child;
        this.inset = inset;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (tag == 1) child.place(-inset, 0); else child.place(0, -inset);
        return Unit.INSTANCE;
    }
}
