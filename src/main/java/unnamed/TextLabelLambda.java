/*
 * Draws its text as a single Text with default styling, whatever the tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable label (tag 3: a class chip's label, tag 5: a dropdown item's label): Text(text). */
public class TextLabelLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte tag;

    public TextLabelLambda(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // When bit 0 is clear and the low two bits equal 2, the composer may skip, and the label
        // keeps what was drawn before.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
