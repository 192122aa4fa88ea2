// Stands in for Compose UI's vector defaults: DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int DEFAULT_FILL_TYPE = fillType;

    private VectorDefaults() {
    }
}
