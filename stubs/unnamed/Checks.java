package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one of classNameToDrop. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < stackTrace.length; index++) {
            if (classNameToDrop.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    public static void filledButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object padding, Object content,
                                    UiComposer composer, int changed, int defaults) {
        // Shape, elevation, border and padding are ignored here, while material3's Button applies
        // them to the button.
        Widgets.button(0, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : (ButtonColors) colors, content, composer);
    }

    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape,
                                      Object colors, Object elevation, Object border, Object content,
                                      UiComposer composer, int changed, int defaults) {
        // The border argument is ignored, unlike material3's OutlinedButton, which draws it around
        // the button.
        Widgets.button(1, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : (ButtonColors) colors, content, composer);
    }

    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
                                  Object padding, Object content, UiComposer composer, int changed, int defaults) {
        // Shape and padding are ignored, unlike material3's TextButton.
        Widgets.button(2, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : (ButtonColors) colors, content, composer);
    }

    /** CardDefaults.cardColors() for the scheme. */
    public static ButtonColors cardColorsFor(AppColors colors) {
        return new ButtonColors(colors.surfaceContainerHighest, colors.onSurface, colors.surfaceVariant,
                Colors.withAlpha(0.38f, colors.onSurface));
    }

    /**
     * foundation's default text context menu content (the menu a text field's long press opens): the
     * renderer has no text context menu, so it draws nothing.
     */
    public static final ComposableBlock DEFAULT_SHEET = new ComposableBlock(-1475051498, false,
            (Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
