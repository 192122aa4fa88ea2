/*
 * Draws a fixed string, set once in the constructor, as bold text when the composer lets the group
 * run, and skips the group otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's bold label ("GERAR PLANO • 1 CRÉDITO"), composed in the button's row. */
public final class ButtonLabelLambda implements Function3<Object, Object, Object, Object> {
    public final String text;

    public ButtonLabelLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the 0x11 bits of flags are exactly 0x10.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            Texts.text(text, null, 0L, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262078);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
