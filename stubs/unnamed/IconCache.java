// Stands in for material-icons' cached field of Icons.AutoMirrored.Filled.ArrowForward (built on first use by ScreenLambda).
package unnamed;

public final class IconCache {
    public static VectorIconBuilder.VectorIcon arrowForward;

    private IconCache() {
    }
}
