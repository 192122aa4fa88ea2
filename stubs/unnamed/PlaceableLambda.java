// Stands in for a layout placement block that places the child at (0, 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableLambda implements Function1<Object, Object> {
    private final PlacedChild child;
    public final byte tag;

    public PlaceableLambda(PlacedChild child, byte tag) {
        this.child = child;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        child.place(0, 0);
        return Unit.INSTANCE;
    }
}
