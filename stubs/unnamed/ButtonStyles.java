// Stands in for material3's ButtonDefaults: the button shape and OutlinedButton's colours.
package unnamed;

public final class ButtonStyles {
    public static final UiShape DEFAULT_SHAPE = Widgets.ROUNDED;

    private ButtonStyles() {
    }

    /** ButtonDefaults.outlinedButtonColors(): no container, primary content, onSurface at 38 % when disabled. */
    public static ButtonColors outlinedColors(AppColors colors) {
        return new ButtonColors(Colors.TRANSPARENT, colors.primary, Colors.TRANSPARENT,
                Colors.withAlpha(0.38f, colors.onSurface));
    }
}
