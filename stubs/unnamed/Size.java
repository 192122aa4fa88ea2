// Stands in for a 1x1 float pair the merged statics keep (Compose UI's Size: width, height).
package unnamed;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
