package unnamed;

/** Stand-in for material3's CircularProgressIndicator (indeterminate). */
public final class Progress {
    private Progress() {
    }

    public static void circularIndicator(UiModifier modifier, long color, float strokeWidth, long trackColor,
                                         int strokeCap, float gap, UiComposer composer, int changed, int defaults) {
        // Colour, stroke and gap arguments are ignored, unlike material3's.
        Widgets.progress(5, (defaults & 1) != 0 ? null : modifier, composer);
    }
}
