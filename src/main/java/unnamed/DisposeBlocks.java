package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tag 1: the "Meus planos" LazyColumn content (filtered plans, onOpen): one row per plan, keyed by
 * its id; a click on a row hands the plan (PlanSummary) to onOpen. Tag 20: AnimatedEnterExit's
 * DisposableEffect (parent transition, child transition).
 */
public final class DisposeBlocks implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public DisposeBlocks(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        if (tag == 20) {
            // AnimatedEnterExit's DisposableEffect: the child transition joins its parent until disposed.
            UiTransition parent = (UiTransition) first;
            UiTransition child = (UiTransition) second;
            parent.addTransition(child);
            return (androidx.compose.runtime.DisposableEffectResult) () -> parent.removeTransition(child);
        }
        List plans = (List) first;
        ((LazyItems) scope).items(plans.size(), index -> ((PlanSummary) plans.get((Integer) index)).id, null,
                new ComposableBlock(-1092249270, true, new PlanListItem(plans, (Function1) second)));
        return Unit.INSTANCE;
    }
}
