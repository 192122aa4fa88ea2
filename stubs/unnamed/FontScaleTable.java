// Stands in for Compose UI's FontScaleConverterFactory: the non-linear tables are not carried, so every scale uses linear scaling.
package unnamed;

public final class FontScaleTable {
    private FontScaleTable() {
    }

    /** The table converter for fontScale; null (linear scaling) since no tables are carried. */
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
