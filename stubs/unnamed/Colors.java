package unnamed;

/**
 * Stand-in for Compose UI's Color: a packed long, sRGB ARGB in the high 32 bits. UNSPECIFIED is
 * Color.Unspecified's value (16).
 */
public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = color(0xFF000000L);
    public static final long WHITE = color(0xFFFFFFFFL);
    /** fillMaxWidth(), under the name SchoolScreens reads it. */
    public static final FillModifier base = Sizes.FILL_WIDTH;

    private Colors() {
    }

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The color with the alpha changed (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        return color(((long) Math.round(alpha * 255) << 24) | (argb & 0xffffffL));
    }
}
