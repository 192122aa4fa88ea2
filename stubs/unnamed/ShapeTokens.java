// Stands in for material3's Shapes.fromToken (MaterialTheme.shapes): the default corner radius of each shape role, in dp.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static UiShape fromToken(ShapeRole role, UiComposer composer) {
        switch (role) {
            case CornerNone: return Paddings.DEFAULT_SHAPE;
            case CornerExtraSmall: return new UiShape(4f);
            case CornerSmall: return new UiShape(8f);
            case CornerMedium: return new UiShape(12f);
            case CornerLarge: return new UiShape(16f);
            case CornerExtraLarge: return new UiShape(28f);
            default: return new UiShape(1000f);
        }
    }
}
