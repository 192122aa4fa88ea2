package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of LabeledChipGroup's dropdown box: the field showing label and value (a click opens
 * or closes the menu) and, while open, one item per option (SelectionLambda kind 1: onSelect(option),
 * then the menu closes).
 */
public final class ChipGroupDropdown implements Function3<Object, Object, Object, Object> {
    public final String value;
    public final String label;
    public final MutableValue expanded;
    public final List options;
    public final Function1 onSelect;

    public ChipGroupDropdown(String value, String label, MutableValue expanded, List options, Function1 onSelect) {
        this.value = value;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            Menus.dropdownAnchor(label, value, () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            }, c);
            Menus.dropdownMenu((Boolean) expanded.getValue(),
                    Composables.rememberLambda(-2057338146, new SelectionLambda(options, onSelect, expanded), c), c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
