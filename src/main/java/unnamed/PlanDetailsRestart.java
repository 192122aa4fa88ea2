/*
 * Holds every argument of one PlanDetailsScreen call plus its changed flags. When the runtime
 * invokes it with a composer, it repeats that call, so the screen can be recomposed on its own.
 * The flags get their lowest bit set and pass through the runtime's updateChangedFlags before the
 * call. The second invoke argument is not used.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.PlanDetailsScreen ("Criar plano"). */
public final class PlanDetailsRestart implements Function2<Object, Object, Object> {
    /**
     * The fields follow the screen's parameter order, which the invoke call reproduces. A
     * parameter added to the screen needs a matching field, a constructor argument and a place in
     * that call.
     */
    public final PlanDraft draft;
    public final Function1 onDraftChange;
    public final List selectedSkills;
    public final Integer credits;
    public final Function0 onPickSkills;
    public final Function1 onPlanReady;
    public final Function0 onBuyCredits;
    public final Function0 onClose;
    public final Function1 onApplySkills;
    public final PlanHeader settings;
    public final Function1 onSettingsChange;
    public final int changed;

    public PlanDetailsRestart(PlanDraft draft, Function1 onDraftChange, List selectedSkills, Integer credits, Function0 onPickSkills,
            Function1 onPlanReady, Function0 onBuyCredits, Function0 onClose, Function1 onApplySkills, PlanHeader settings,
            Function1 onSettingsChange, int changed) {
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.selectedSkills = selectedSkills;
        this.credits = credits;
        this.onPickSkills = onPickSkills;
        this.onPlanReady = onPlanReady;
        this.onBuyCredits = onBuyCredits;
        this.onClose = onClose;
        this.onApplySkills = onApplySkills;
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.PlanDetailsScreen(draft, onDraftChange, selectedSkills, credits, onPickSkills, onPlanReady,
                onBuyCredits, onClose, onApplySkills, settings, onSettingsChange, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
