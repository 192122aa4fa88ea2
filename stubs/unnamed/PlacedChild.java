// Stands in for Compose UI's Placeable: its measured size and where it was placed.
package unnamed;

public class PlacedChild {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
