package unnamed;

/** Stand-in for MaterialTheme.colorScheme / .typography. */
public final class Theme {
    private Theme() {
    }

    public static AppColors colors(UiComposer composer) {
        return composer.consume(ColorTokens.LOCAL_COLORS);
    }

    public static TextStyles typography(UiComposer composer) {
        return composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
