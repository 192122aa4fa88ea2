package unnamed;

/** Stand-in for material3's LocalTypography and LocalTextStyle. */
public final class TypographyLocals {
    public static final CompositionKey<TextStyles> LOCAL_TYPOGRAPHY = new CompositionKey<>(() -> TextStyles.DEFAULT);
    /**
     * Falls back to bodyLarge, unlike material3's LocalTextStyle, which defaults to a plain
     * TextStyle.
     */
    public static final CompositionKey<TextStyleSpec> LOCAL_TEXT_STYLE = new CompositionKey<>(() -> TextStyles.DEFAULT.bodyLarge);

    private TypographyLocals() {
    }
}
