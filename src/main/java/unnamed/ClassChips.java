/*
 * Draws one filter chip per saved class name, read from a state holding a list, plus the current
 * choice when it is not among them. The chip equal to the current choice is shown selected, and a
 * click passes that chip's name to onSelect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The saved classes as chips (and the chosen one, if it is not saved); a click chooses it. */
public final class ClassChips implements Function3<Object, Object, Object, Object> {
    private final String selected;
    private final MutableState classes;
    private final Function1 onSelect;

    public ClassChips(String selected, MutableState classes, Function1 onSelect) {
        this.selected = selected;
        this.classes = classes;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Copies the list, so adding the current choice never changes the state's own list.
        List<String> names = new ArrayList<>((List<String>) classes.getValue());
        // A blank choice adds nothing, and a choice already saved is not added twice. For example,
        // saved ["5º ano A - Matutino"] with that same choice gives one chip.
        if (!StringUtils.isBlank(selected) && !names.contains(selected)) {
            names.add(selected);
        }
        for (String name : names) {
            // The same name goes to both the click handler and the chip's label.
            Chips.filterChip(name.equals(selected), new DropdownItemClick(onSelect, name, (byte) 0),
                    new LabelLambda(name, (byte) 2), null, true, null, null, null, null, c, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
