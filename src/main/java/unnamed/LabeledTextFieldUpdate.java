/*
 * Holds the arguments of one LabeledTextField call and calls it again with them when invoked with
 * a composer, so that composable can be re-run on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts LabeledTextField with the same arguments. */
public final class LabeledTextFieldUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final String placeholder;
    private final UiModifier modifier;
    private final Function1 onChange;
    private final int changed;
    private final int defaults;

    public LabeledTextFieldUpdate(String label, String value, String placeholder, UiModifier modifier,
                                  Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the re-run is not skipped. The runtime's
        // updateChangedFlags rewrites the saved per-argument flags for a restart, and defaults is
        // passed unchanged.
        SchoolScreens.LabeledTextField(label, value, placeholder, modifier, onChange, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
