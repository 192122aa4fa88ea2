package unnamed;

/** Stand-in for material3's Typography: the type scale (sizes in sp). */
public final class TextStyles {
    private static final TextWeight N = TextWeight.NORMAL, M = TextWeight.MEDIUM;
    public static final TextStyles DEFAULT = new TextStyles();

    /**
     * Each entry keeps only size, line height and weight; material3's scale also sets letter
     * spacing and font family.
     */
    public final TextStyleSpec displayLarge = new TextStyleSpec(57, 64, N);
    public final TextStyleSpec displayMedium = new TextStyleSpec(45, 52, N);
    public final TextStyleSpec displaySmall = new TextStyleSpec(36, 44, N);
    public final TextStyleSpec headlineLarge = new TextStyleSpec(32, 40, N);
    public final TextStyleSpec headlineMedium = new TextStyleSpec(28, 36, N);
    public final TextStyleSpec headlineSmall = new TextStyleSpec(24, 32, N);
    public final TextStyleSpec titleLarge = new TextStyleSpec(22, 28, N);
    public final TextStyleSpec titleMedium = new TextStyleSpec(16, 24, M);
    public final TextStyleSpec titleSmall = new TextStyleSpec(14, 20, M);
    public final TextStyleSpec bodyLarge = new TextStyleSpec(16, 24, N);
    public final TextStyleSpec bodyMedium = new TextStyleSpec(14, 20, N);
    public final TextStyleSpec bodySmall = new TextStyleSpec(12, 16, N);
    public final TextStyleSpec labelLarge = new TextStyleSpec(14, 20, M);
    public final TextStyleSpec labelMedium = new TextStyleSpec(12, 16, M);
    public final TextStyleSpec labelSmall = new TextStyleSpec(11, 16, M);
}
