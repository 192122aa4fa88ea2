// Stands in for material3's Card under its R8 name (j51.d).
package unnamed;

public final class j51 {
    private j51() {
    }

    public static void d(z61 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         UiComposer composer, int changed, int defaults) {
        MathUtils.card((UiModifier) modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
