/*
 * Acts as both the content and the click handler of the confirm button. The two-argument invoke
 * runs during composition: it captures the Android context and draws a filled button labelled with
 * the credit count, passing this object as its click callback. The no-argument invoke runs on a
 * click and starts the batch request with the current drafts and the shared screen states. The
 * button reads isLoading to disable itself. Because the button is only drawn by the composition
 * step, the context is always captured before a click can read it for the toast.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The multi-subject confirm dialog's confirm button: "Gerar • N créditos", disabled while the
 * request runs; a click sends every subject to POST /generations/batch (PlanRequests.submitBatch).
 */
public final class PlanSubmitLambda implements Function2<Object, Object, Object>, Function0<Object> {
    public final CoroutineScope scope;
    public final MutableValue selection;
    public final String year;
    public final MutableValue drafts;
    public final PlanHeader settings;
    public final PreferenceFlags preferences;
    public final Function0 onClose;
    public final Function1 onPlanReady;
    public final Function0 onBuyCredits;
    public final MutableValue isLoading;
    public final MutableValue warning;
    public final MutableValue isGenerating;
    public final MutableValue info;
    public final int count;
    /** The screen's context, to report the subjects that failed once the plan opens. */
    private android.content.Context context;

    /**
     * Only stores the captured values; count is the number of credits shown on the label.
     */
    public PlanSubmitLambda(CoroutineScope scope, MutableValue selection, String year, MutableValue drafts,
            PlanHeader settings, PreferenceFlags preferences, Function0 onClose, Function1 onPlanReady, Function0 onBuyCredits,
            MutableValue isLoading, MutableValue warning, MutableValue isGenerating, MutableValue info, int count) {
        this.scope = scope;
        this.selection = selection;
        this.year = year;
        this.drafts = drafts;
        this.settings = settings;
        this.preferences = preferences;
        this.onClose = onClose;
        this.onPlanReady = onPlanReady;
        this.onBuyCredits = onBuyCredits;
        this.isLoading = isLoading;
        this.warning = warning;
        this.isGenerating = isGenerating;
        this.info = info;
        this.count = count;
    }

    @Override
    public Object invoke() {
        // Reads the drafts list at click time, so any edits made since the last composition are
        // sent. The id callback shows info as a long toast when it is set, then passes the id to
        // onPlanReady and returns that result.
        PlanRequests.submitBatch(scope, selection, year, (List<PlanDraft>) drafts.getValue(),
                settings, preferences, isLoading, warning, isGenerating, info, id -> {
                    if (info.getValue() != null) {
                        android.widget.Toast.makeText(context, (String) info.getValue(), android.widget.Toast.LENGTH_LONG).show();
                    }
                    return onPlanReady.invoke(id);
                },
                error -> ComposeScreens.toP40ErrorUiText((Throwable) error));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // Captured on every composition so the click's toast has a context.
        context = c.consume(LocalsAndroid.LOCAL_CONTEXT);
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Plural only above one: 1 gives "Gerar • 1 crédito", 3 gives "Gerar • 3 créditos",
            // and 0 would also read singular.
            String label = "Gerar \u2022 " + count + " cr\u00e9dito" + (count > 1 ? "s" : "");
            Checks.filledButton(this, null, !(Boolean) isLoading.getValue(), null, null, null, null, null,
                    Composables.rememberLambda(-1880345193, new TextLabelLambda(label, (byte) 3), c), c, 0, 506);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
