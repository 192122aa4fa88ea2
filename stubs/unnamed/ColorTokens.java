package unnamed;

/** Stand-in for material3's LocalColorScheme and contentColorFor. */
public final class ColorTokens {
    public static final CompositionKey<AppColors> LOCAL_COLORS = new CompositionKey<>(() -> AppColors.LIGHT);
    /** LocalContentColor: the colour text and icons take when they set none. */
    public static final CompositionKey<Long> LOCAL_CONTENT_COLOR = new CompositionKey<>(() -> Colors.BLACK);

    private ColorTokens() {
    }

    /** The scheme's colour for a role (ColorScheme.fromToken). */
    public static long fromToken(AppColors scheme, ColorRole role) {
        switch (role) {
            case Primary: return scheme.primary;
            case OnPrimary: return scheme.onPrimary;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case SurfaceContainer: return scheme.surfaceContainer;
            case Error: return scheme.error;
            case Outline: return scheme.outline;
            case Secondary: return scheme.secondary;
            case SurfaceContainerHigh: return scheme.surfaceContainerHigh;
            default: return scheme.onSurface;
        }
    }

    /** The current theme's colour for a role (MaterialTheme.colorScheme.fromToken). */
    public static long fromToken(ColorRole role, UiComposer composer) {
        return fromToken(composer.consume(LOCAL_COLORS), role);
    }

    public static long contentColorFor(long container, UiComposer composer) {
        return composer.consume(LOCAL_COLORS).contentColorFor(container);
    }
}
