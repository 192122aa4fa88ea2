// Stands in for material3's Switch under its R8 name (u82.a).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u82 {
    private u82() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, z61 modifier, boolean enabled, Object colors,
                         UiComposer composer, int changed) {
        Switches.toggle(checked, onCheckedChange, (UiModifier) modifier, enabled, colors, composer, changed);
    }
}
