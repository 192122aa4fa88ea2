package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's Switch: onCheckedChange gets the new state. */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled,
                              Object colors, UiComposer composer, int changed) {
        Widgets.checkable(2, checked, onCheckedChange, modifier, true, composer);
    }
}
