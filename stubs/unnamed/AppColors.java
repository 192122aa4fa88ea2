package unnamed;

/** Stand-in for material3's ColorScheme: the light and the dark scheme (baseline colours). */
public final class AppColors {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
            onSurfaceVariant, error, onError, errorContainer, outline, outlineVariant, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow;

    public AppColors(long... c) {
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3]; secondary = c[4];
        onSecondary = c[5]; secondaryContainer = c[6]; onSecondaryContainer = c[7]; background = c[8];
        onBackground = c[9]; surface = c[10]; onSurface = c[11]; surfaceVariant = c[12]; onSurfaceVariant = c[13];
        error = c[14]; onError = c[15]; errorContainer = c[16]; outline = c[17]; outlineVariant = c[18];
        surfaceContainer = c[19]; surfaceContainerHigh = c[20]; surfaceContainerHighest = c[21];
        surfaceContainerLow = c[22];
    }

    private static AppColors of(long... argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) c[i] = Colors.color(argb[i]);
        return new AppColors(c);
    }

    public static final AppColors LIGHT = of(0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFF625B71L,
            0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
            0xFF49454FL, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF79747EL, 0xFFCAC4D0L, 0xFFF3EDF7L, 0xFFECE6F0L,
            0xFFE6E0E9L, 0xFFF7F2FAL);
    public static final AppColors DARK = of(0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFFCCC2DCL,
            0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL,
            0xFFCAC4D0L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFF938F99L, 0xFF49454FL, 0xFF211F26L, 0xFF2B2930L,
            0xFF36343BL, 0xFF1D1B20L);

    /** OutlinedTextFieldDefaults.colors() for this scheme, made once (ColorScheme.defaultOutlinedTextFieldColorsCached). */
    public hb2 defaultOutlinedTextFieldColorsCached;

    /** The content colour for a container colour (contentColorFor). */
    public long contentColorFor(long container) {
        if (container == primary) return onPrimary;
        if (container == primaryContainer) return onPrimaryContainer;
        if (container == secondary) return onSecondary;
        if (container == secondaryContainer) return onSecondaryContainer;
        if (container == error) return onError;
        if (container == background) return onBackground;
        if (container == surfaceVariant) return onSurfaceVariant;
        // material3's ColorScheme.contentColorFor gives Color.Unspecified for a colour it does not
        // match, and it also matches the tertiary, inverse and surface-container colours; this
        // stub has none of those and falls back to onSurface.
        return onSurface;
    }
}
