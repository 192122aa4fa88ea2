package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's DropdownMenuItem (text, onClick): a clickable row. */
public final class Menus {
    private Menus() {
    }

    public static void dropdownItem(Object text, Function0 onClick, UiModifier modifier, boolean enabled,
                                    Object leadingIcon, Object trailingIcon, UiComposer composer, int changed) {
        Widgets.chip(false, onClick, text, modifier, true, composer);
    }
}
