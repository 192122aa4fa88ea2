package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged holder: material3's Button / OutlinedButton / TextButton and CardDefaults.cardColors, and
 * kotlin's Intrinsics.areEqual. Button default-mask bits: 2 = modifier, 4 = enabled, 16 = colors.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void filledButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object padding, Object content,
                                    UiComposer composer, int changed, int defaults) {
        Widgets.button(0, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : (ButtonColors) colors, content, composer);
    }

    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape,
                                      Object colors, Object elevation, Object border, Object content,
                                      UiComposer composer, int changed, int defaults) {
        Widgets.button(1, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : (ButtonColors) colors, content, composer);
    }

    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
                                  Object padding, Object content, UiComposer composer, int changed, int defaults) {
        Widgets.button(2, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : (ButtonColors) colors, content, composer);
    }

    /** CardDefaults.cardColors() for the scheme. */
    public static ButtonColors cardColorsFor(AppColors colors) {
        return new ButtonColors(colors.surfaceContainerHighest, colors.onSurface, colors.surfaceVariant,
                Colors.withAlpha(0.38f, colors.onSurface));
    }
}
