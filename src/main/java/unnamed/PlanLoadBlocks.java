/*
 * A suspend block for a LaunchedEffect. invoke ignores the scope and hands the whole load to
 * ScreenTasks.loadPlan, together with the stored id and the two states.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Tag 7: the plan screen's LaunchedEffect(planId), loading GET /plans/{id} into the plan state or the error. */
public final class PlanLoadBlocks implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final String planId;
    public final MutableValue planState;
    public final MutableValue errorState;
    public final byte tag;

    public PlanLoadBlocks(String planId, MutableValue planState, MutableValue errorState, Continuation continuation,
            byte tag) {
        this.planId = planId;
        this.planState = planState;
        this.errorState = errorState;
        this.tag = tag;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The result of loadPlan is returned unchanged, so a suspension inside it reaches the
        // caller.
        return ScreenTasks.loadPlan(planId, planState, errorState, continuation);
    }
}
