// Stands in for material3's ListItemDefaults under its R8 name: u = colors(containerColor).
package unnamed;

public final class yp {
    private yp() {
    }

    public static x01 u(long containerColor, UiComposer composer) {
        return new x01(containerColor);
    }
}
