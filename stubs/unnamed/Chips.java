package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's FilterChip (selected, onClick, label; default-mask bit 8 = modifier). */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, UiModifier modifier,
                                  boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
                                  Object colors, UiComposer composer, int changed, int defaults) {
        // Unlike material3's FilterChip, this ignores icons, shape, colours, enabled.
        Widgets.chip(selected, onClick, label, (defaults & 8) != 0 ? null : modifier, false, composer);
    }
}
