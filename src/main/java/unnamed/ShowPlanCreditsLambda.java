/*
 * Holds every argument of one showPlanCredits call, so the composer can rerun that call with the
 * same values when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlanCreditsKt.showPlanCredits: re-invokes it with the same arguments. */
public final class ShowPlanCreditsLambda implements Function2<Object, Object, Object> {
    public final String year;
    public final Function1 onBack;
    public final Integer credits;
    public final PlanHeader settings;
    public final PreferenceFlags preferences;
    public final Function1 onContinue;
    public final Function0 onGenerate;
    public final Function0 onSave;
    /**
     * The flags from the first call, kept so that each rerun starts from the same value.
     */
    public final int changed;

    public ShowPlanCreditsLambda(String year, Function1 onBack, Integer credits, PlanHeader settings,
            PreferenceFlags preferences, Function1 onContinue, Function0 onGenerate, Function0 onSave, int changed) {
        this.year = year;
        this.onBack = onBack;
        this.credits = credits;
        this.settings = settings;
        this.preferences = preferences;
        this.onContinue = onContinue;
        this.onGenerate = onGenerate;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 on the stored flags and passes them through updateChangedFlags before the
        // call. The incoming second argument is not read, so every rerun gets the same flags.
        PlanCreditsKt.showPlanCredits(year, onBack, credits, settings, preferences, onContinue, onGenerate, onSave,
                (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
