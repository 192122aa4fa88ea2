// Stands in for material3's ListItemColors: the list item's container colour.
package unnamed;

public final class SystemBarsController {
    public final long containerColor;

    public SystemBarsController(long containerColor) {
        this.containerColor = containerColor;
    }
}
