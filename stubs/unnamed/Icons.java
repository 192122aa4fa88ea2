package unnamed;

/** Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): a plain placeholder shape. */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object image, String contentDescription, UiModifier modifier, long tint,
                            UiComposer composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? Colors.UNSPECIFIED : tint, composer);
    }
}
