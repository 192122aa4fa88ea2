/*
 * A restart block that calls ClassSelector for tag 0, or SchoolPicker for any other tag, with the
 * captured value and onSelect.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ClassSelector (tag 0) or SchoolPicker (tag 1) with the same arguments. */
public final class SchoolScreenUpdate implements Function2<Object, Object, Object> {
    private final String value;
    private final Function1 onSelect;
    private final int changed;
    public final byte tag;

    public SchoolScreenUpdate(String value, Function1 onSelect, int changed, byte tag) {
        this.value = value;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Adds the force bit (1) to the captured changed flags and lets updateChangedFlags adjust
        // them, so the restarted call runs instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tag == 0) {
            SchoolScreens.ClassSelector(value, onSelect, (UiComposer) composer, flags);
        } else {
            SchoolScreens.SchoolPicker(value, onSelect, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
