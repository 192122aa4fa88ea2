package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The date picker dialog's content: the range picker, titled "Escolha o primeiro e o último dia". */
public final class PickerContent implements Function3<Object, Object, Object, Object> {
    private final DateRangeState state;
    public final byte tag;

    public PickerContent(DateRangeState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            DateRangePickers.picker(state, null, Labels.pickerTitle, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
