package unnamed;

import kotlin.Unit;

/** A text slot: 1 a field's placeholder, 2 a field's label or a chip's name. */
public final class LabelLambda implements SuspendFunction2<Object, Object, Object> {
    private final String text;
    public final byte tag;

    public LabelLambda(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
