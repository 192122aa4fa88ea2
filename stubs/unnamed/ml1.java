// Stands in for Compose UI's Placeable: measured width (f) and height (g), and where it was last placed.
package unnamed;

public class ml1 {
    public int f;
    public int g;
    public int placedX;
    public int placedY;
    public boolean withLayer;

    public ml1(int width, int height) {
        this.f = width;
        this.g = height;
    }
}
