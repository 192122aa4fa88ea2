package unnamed;

/** Stand-in for material3's LinearProgressIndicator (indeterminate). */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void linear(UiModifier modifier, long color, long trackColor, int strokeCap, float gap,
                              UiComposer composer, int changed) {
        // Colours, cap and gap are ignored, unlike material3's.
        Widgets.progress(4, modifier, composer);
    }
}
