// Stands in for Compose UI's SubcomposeLayoutState: its three node setters keep the node, the parent composition context and the measure policy here. The renderer measures with plain views, so no subcompositions are made.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeState {
    public final Object slotReusePolicy;
    public LayoutNode node;
    public Object parentContext;
    public Object measurePolicy;
    /** How many times the children were asked to recompose (SideEffect after each composition). */
    public int forcedRecompositions;

    public final Function2<Object, Object, Object> setState = (node, state) -> {
        ((SubcomposeState) state).node = (LayoutNode) node;
        return Unit.INSTANCE;
    };
    public final Function2<Object, Object, Object> setContext = (node, context) -> {
        parentContext = context;
        return Unit.INSTANCE;
    };
    public final Function2<Object, Object, Object> setMeasurePolicy = (node, policy) -> {
        measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** forceRecomposeChildren: there are no subcompositions to recompose; the request is counted. */
    public void forceRecomposeChildren() {
        forcedRecompositions++;
    }
}
