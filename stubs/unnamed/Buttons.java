package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1 = enabled. */
public final class Buttons {
    private Buttons() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickElement(onClick, (mask & 1) != 0 || enabled, false));
    }
}
