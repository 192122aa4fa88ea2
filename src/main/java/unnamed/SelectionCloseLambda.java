package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Tag 2: the confirm dialog's "Cancelar" button (dialog shown, busy): disabled while the request
 * runs, it closes the dialog. ComposeUtils' single-subject dialog uses the same (tag 0).
 */
public final class SelectionCloseLambda implements Function2<Object, Object, Object>, Function0<Object> {
    public final MutableValue shown;
    public final MutableValue busy;
    public final byte tag;

    public SelectionCloseLambda(MutableValue shown, MutableValue busy, byte tag) {
        this.shown = shown;
        this.busy = busy;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Checks.textButton(this, null, !(Boolean) busy.getValue(), null, null, null,
                    Composables.rememberLambda(-1090012151, new TextLabelLambda("Cancelar", (byte) 3), c), c, 0, 506);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
