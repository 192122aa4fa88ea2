/*
 * Serves as both the Salvar button's click handler and its composable content: the two-argument
 * invoke draws a text button and passes this same object as its onClick, so a click runs the
 * no-argument invoke. The draft and expanded states are shared with the dialog that created this
 * object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The header dialog's "Salvar" button: hands the draft to onAction and closes the dialog. */
public final class ContentLambda implements Function2<Object, Object, Object>, Function0<Object> {
    private final Function1 onAction;
    private final MutableState draft;
    private final MutableState expanded;

    public ContentLambda(Function1 onAction, MutableState draft, MutableState expanded) {
        this.onAction = onAction;
        this.draft = draft;
        this.expanded = expanded;
    }

    /** The click. */
    @Override
    public Object invoke() {
        // onAction reads the draft at click time and gets it before the dialog closes, so it
        // receives the value as last edited.
        onAction.invoke(draft.getValue());
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Buttons.textButton(this, null, false, null, null, null, Labels.saveHeaderLabel, c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
