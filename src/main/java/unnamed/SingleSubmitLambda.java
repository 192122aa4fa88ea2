/*
 * Serves as both the confirm button's content and its click handler. The composable half draws a
 * filled button with this object as onClick, and the no-argument half starts the submission. A
 * click reads autoSkills and flags at that moment. It then hands busy, errorMessage, shown and
 * onPlanReady to PlanRequests.submitSingle, together with a mapper that turns a Throwable into the
 * text shown to the user.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The single-subject confirm dialog's confirm button "Gerar • 1 crédito": disabled while the
 * request runs; a click sends the plan to POST /generations (PlanRequests.submitSingle) with the
 * header, the switches, the chosen skills (none in "Rápido") and the form's Idempotency-Key; the new
 * plan opens through onPlanReady.
 */
public final class SingleSubmitLambda implements Function2<Object, Object, Object>, Function0<Object> {
    public final PlanHeader settings;
    public final CoroutineScope scope;
    public final Function0 onClose;
    public final Function0 onBuyCredits;
    public final Function1 onPlanReady;
    public final Subject subject;
    public final MutableValue autoSkills;
    public final MutableValue idempotencyKey;
    public final MutableValue flags;
    public final MutableValue busy;
    public final MutableValue errorMessage;
    public final MutableValue shown;
    public final PlanDraft draft;
    public final List selectedSkills;

    public SingleSubmitLambda(PlanHeader settings, CoroutineScope scope, Function0 onClose, Function0 onBuyCredits, Function1 onPlanReady,
            Subject subject, MutableValue autoSkills, MutableValue idempotencyKey, MutableValue flags,
            MutableValue busy, MutableValue errorMessage, MutableValue shown, PlanDraft draft, List selectedSkills) {
        this.settings = settings;
        this.scope = scope;
        this.onClose = onClose;
        this.onBuyCredits = onBuyCredits;
        this.onPlanReady = onPlanReady;
        this.subject = subject;
        this.autoSkills = autoSkills;
        this.idempotencyKey = idempotencyKey;
        this.flags = flags;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.shown = shown;
        this.draft = draft;
        this.selectedSkills = selectedSkills;
    }

    @Override
    public Object invoke() {
        // autoSkills is unboxed as a Boolean and flags is cast to PreferenceFlags, so both states
        // must hold those types at click time; a null would throw before any request starts.
        PlanRequests.submitSingle(scope, idempotencyKey, draft, (Boolean) autoSkills.getValue(),
                selectedSkills, subject, settings, (PreferenceFlags) flags.getValue(), busy, errorMessage, shown,
                onPlanReady, error -> ComposeScreens.toP40ErrorUiText((Throwable) error));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flagsChanged = (Integer) changed;
        if (c.shouldExecute(flagsChanged & 1, (flagsChanged & 3) != 2)) {
            // The button is enabled only while busy is false, so no further click arrives while a
            // submission runs. The label lambda is remembered under a fixed key, so it is not
            // rebuilt on each run.
            Checks.filledButton(this, null, !(Boolean) busy.getValue(), null, null, null, null, null,
                    Composables.rememberLambda(1260568147, new TextLabelLambda("Gerar \u2022 1 cr\u00e9dito", (byte) 3), c),
                    c, 0, 506);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
