package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1 = enabled. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Role is dropped here, while foundation's clickable sets it as the element's accessibility
     * role.
     */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickElement(onClick, (mask & 1) != 0 || enabled, false));
    }

    /** material3 TextButton and Button under the names SchoolScreens calls (Checks draws them). */
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
                                  Object padding, Object content, UiComposer composer, int changed, int defaults) {
        Checks.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void filledButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape,
                                    Object colors, Object elevation, Object border, Object padding, Object content,
                                    UiComposer composer, int changed, int defaults) {
        Checks.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer,
                changed, defaults);
    }

    /** material3 Button as PlanCreditsKt calls it (Checks.filledButton). */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object padding, Object content, UiComposer composer,
                              int changed, int defaults) {
        Checks.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer,
                changed, defaults);
    }
}
