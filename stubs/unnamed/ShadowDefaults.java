// Stands in for Compose UI's DefaultShadowColor (GraphicsLayerScope): opaque black.
package unnamed;

public final class ShadowDefaults {
    public static final long DEFAULT_COLOR = Colors.BLACK;

    private ShadowDefaults() {
    }
}
