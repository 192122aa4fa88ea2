// Stands in for Compose UI's graphics vector PathNode base (isCurve/isQuad; the int is the default-arguments mask).
package unnamed;

public abstract class jk1 {
    public final boolean isCurve;
    public final boolean isQuad;

    public jk1(boolean isCurve, boolean isQuad, int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0 && isCurve;
        this.isQuad = (defaultsMask & 2) == 0 && isQuad;
    }

    public jk1(int defaultsMask) {
        this(false, false, defaultsMask);
    }
}
