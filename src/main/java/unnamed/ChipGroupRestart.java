/*
 * Calls LabeledChipGroup again with the label, value, options and callback it was first called
 * with, when the runtime restarts that composition scope.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Tag 3: restart lambda of ComposeUtils.LabeledChipGroup. */
public final class ChipGroupRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final List options;
    public final Function1 onSelect;
    public final int changed;
    public final byte tag;

    public ChipGroupRestart(String label, String value, List options, Function1 onSelect, int changed, byte tag) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the saved changed flags before updating them, so the restarted call runs
        // instead of being skipped. The second argument is not used.
        ComposeUtils.LabeledChipGroup(label, value, options, onSelect, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
