/*
 * Composable function object that redraws a plan section from the values captured at construction
 * by passing them to PlanSection.Content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanSectionLambda implements Function2 {
    public final PlanAction $action;
    public final boolean $enabled;
    public final PlanState $state;
    public final boolean $showHeader;

    public PlanSectionLambda(boolean z, PlanState generationState, boolean z2, PlanAction action, int flags) {
        this.$enabled = z;
        this.$state = generationState;
        this.$showHeader = z2;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        PlanSection.Content(this.$enabled, this.$state, this.$showHeader, this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
