// Stands in for Compose UI's PathNode.MoveTo(x, y).
package unnamed;

public final class vj1 {
    public final float x;
    public final float y;

    public vj1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
