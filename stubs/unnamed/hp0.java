// Stands in for Compose UI's ImageVector under its R8 name.
package unnamed;

public final class hp0 {
    public final VectorIconBuilder.VectorIcon icon;

    public hp0(VectorIconBuilder.VectorIcon icon) {
        this.icon = icon;
    }
}
