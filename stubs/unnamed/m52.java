// Stands in for Compose UI's SolidColor brush under its R8 name.
package unnamed;

public final class m52 {
    public final long color;

    public m52(long color) {
        this.color = color;
    }
}
