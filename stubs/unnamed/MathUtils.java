package unnamed;

/** Merged holder: material3's Card and OutlinedCard (default-mask bit 1 = modifier). */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Shape, colors, elevation and border are ignored here, unlike material3's Card, which draws
     * with them.
     */
    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, Object border,
                            Object content, UiComposer composer, int changed, int defaults) {
        Widgets.card((defaults & 1) != 0 ? null : modifier, false, content, composer);
    }

    public static void outlinedCard(UiModifier modifier, Object shape, Object colors, Object elevation, Object border,
                                    Object content, UiComposer composer, int changed) {
        Widgets.card(modifier, true, content, composer);
    }

    /** Card(modifier, shape, colors, border, content) as PlanCreditsKt calls it. */
    public static void showCard(UiModifier modifier, Object shape, Object colors, Object border, Object content,
                                UiComposer composer, int changed) {
        Widgets.card(modifier, false, content, composer);
    }
}
