// Stands in for an R8-merged holder of material3/foundation composables: X materializeModifier, i OutlinedTextField, d ExposedDropdownMenuBox, f ListItem, q Modifier.composed.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class en {
    private en() {
    }

    public static UiModifier X(UiComposer composer, z61 modifier) {
        return ComposeHelpers.materializeModifier(composer, (UiModifier) modifier);
    }

    public static void i(String value, Function1 onValueChange, z61 modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object supportingText,
                         Object prefix, Object suffix, Object isError, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object keyboardOptions, UiComposer composer, int changed,
                         int changed1, int defaults) {
        // The leadingIcon argument is passed on as null, so, unlike material3's OutlinedTextField,
        // no leading icon is shown.
        ComposeHelpers.textField(value, onValueChange, (UiModifier) modifier, enabled, readOnly, textStyle, label,
                placeholder, null, supportingText, prefix, suffix, isError, singleLine, maxLines, minLines,
                visualTransformation, keyboardOptions, composer, changed, changed1, defaults);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content }: see Menus.exposedDropdownBox. */
    public static void d(boolean expanded, Function1 onExpandedChange, z61 modifier, Function3 content,
                         UiComposer composer, int changed) {
        Menus.exposedDropdownBox(expanded, onExpandedChange, (UiModifier) modifier, content, composer);
    }

    /** ListItem(headline, modifier, supporting, trailing, colors). */
    public static void f(Object headline, z61 modifier, Object supporting, Object trailing, x01 colors,
                         UiComposer composer, int changed, int defaults) {
        // Only the container colour from colors reaches the item, whereas material3's ListItem
        // also applies the content colours its colors hold.
        Menus.listItem(headline, (defaults & 2) != 0 ? null : (UiModifier) modifier, supporting, trailing,
                colors == null ? Colors.UNSPECIFIED : colors.containerColor, composer);
    }

    /** Modifier.composed(factory): the stand-in keeps the element as it is (no per-site state). */
    public static UiModifier q(z61 modifier, m02 factory) {
        return ((UiModifier) modifier).then(factory);
    }
}
