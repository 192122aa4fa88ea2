// Stands in for an R8-merged holder: i = kotlin's Intrinsics.areEqual, b = material3 Button, g = TextButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qs0 {
    private qs0() {
    }

    public static boolean i(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Function0 onClick, z61 modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object padding, Object content, UiComposer composer,
                         int changed, int defaults) {
        Checks.filledButton(onClick, (UiModifier) modifier, enabled, shape, colors, elevation, border, padding, content,
                composer, changed, defaults);
    }

    public static void g(Function0 onClick, z61 modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, UiComposer composer, int changed, int defaults) {
        Checks.textButton(onClick, (UiModifier) modifier, enabled, shape, colors, padding, content, composer, changed,
                defaults);
    }
}
