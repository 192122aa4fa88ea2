// Stands in for foundation's selectableGroup() semantics lambda (tag 2): marks the node as a selectable group; the renderer has no semantics tree.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSemantics implements Function1<Object, Object> {
    public final byte tag;

    public SelectionSemantics(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return Unit.INSTANCE;
    }
}
