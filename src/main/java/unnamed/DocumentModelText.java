/*
 * Shows the document model of the draft captured at construction as plain text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tag 8: the "Modelo de documento" item's supporting text: the draft's document model. */
public final class DocumentModelText implements Function2<Object, Object, Object> {
    public final Object value;
    public final byte tag;

    public DocumentModelText(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // value is typed Object but read as a PlanDraft; any other object makes the cast throw
            // when this block is composed.
            Texts.text(((PlanDraft) value).model, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
