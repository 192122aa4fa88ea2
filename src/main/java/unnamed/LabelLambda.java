package unnamed;

import kotlin.jvm.functions.Function2;


/** A text slot (1 a field's placeholder, 2 a field's label or a chip's name): TextLabelLambda under this name. */
public final class LabelLambda extends TextLabelLambda implements Function2<Object, Object, Object> {
    public LabelLambda(String text, byte tag) {
        super(text, tag);
    }
}
