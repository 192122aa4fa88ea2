// Stands in for an R8-merged holder of Compose foundation: X = windowInsetsPadding(insets), A = the insets it reads; the stand-in draws no system bars, so the padding is none.
package unnamed;

public final class wg2 {
    private wg2() {
    }

    public static final Object A = new Object();

    public static UiModifier X(z61 modifier, Object insets) {
        return (UiModifier) modifier;
    }
}
