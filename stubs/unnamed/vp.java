// Stands in for the material3 helpers ApiClient's text field container calls: t = collectIsFocusedAsState, T = the motion scheme's spec for a token.
package unnamed;

public final class vp {
    private vp() {
    }

    /** The stand-in renderer reports no focus interactions, so the field never shows as focused. */
    public static ReadableValue<Boolean> t(ks0 interactionSource, UiComposer composer, int changed) {
        return States.rememberUpdatedState(Boolean.FALSE, composer);
    }

    /** The renderer does not animate, so the token itself stands for its spec. */
    public static Object T(o71 token, UiComposer composer) {
        return token;
    }

    /** MaterialTheme.colorScheme. */
    public static xq D(UiComposer composer) {
        return new xq(composer.consume(ColorTokens.LOCAL_COLORS));
    }

    /** MaterialTheme.typography. */
    public static ih2 H(UiComposer composer) {
        return new ih2(composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY));
    }
}
