package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.PlanDetailsScreen ("Criar plano"). */
public final class ey implements Function2<Object, Object, Object> {
    public final PlanDraft draft;
    public final tj0 onDraftChange;
    public final List selectedSkills;
    public final Integer credits;
    public final ij0 onPickSkills;
    public final tj0 onPlanReady;
    public final ij0 onBuyCredits;
    public final ij0 onClose;
    public final tj0 onApplySkills;
    public final PlanHeader settings;
    public final tj0 onSettingsChange;
    public final int changed;

    public ey(PlanDraft draft, tj0 onDraftChange, List selectedSkills, Integer credits, ij0 onPickSkills,
            tj0 onPlanReady, ij0 onBuyCredits, ij0 onClose, tj0 onApplySkills, PlanHeader settings,
            tj0 onSettingsChange, int changed) {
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
