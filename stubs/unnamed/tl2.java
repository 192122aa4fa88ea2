// Stands in for Compose UI graphics' colorspace WhitePoint (x, y chromaticity).
package unnamed;

public final class tl2 {
    public final float x;
    public final float y;

    public tl2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
