package unnamed;

/** Stand-in for foundation's Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        Widgets.spacer(composer, modifier);
    }
}
