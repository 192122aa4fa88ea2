// Stands in for Compose UI's PathNode.RelativeLineTo(dx, dy).
package unnamed;

public final class ck1 {
    public final float dx;
    public final float dy;

    public ck1(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
