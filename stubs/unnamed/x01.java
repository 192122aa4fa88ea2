// Stands in for material3's ListItemColors under its R8 name: the container colour.
package unnamed;

public final class x01 {
    public final long containerColor;

    public x01(long containerColor) {
        this.containerColor = containerColor;
    }
}
