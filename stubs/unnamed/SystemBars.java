// Stands in for material3's ListItemDefaults.colors(containerColor).
package unnamed;

public final class SystemBars {
    private SystemBars() {
    }

    public static SystemBarsController rememberSystemBars(long containerColor, UiComposer composer) {
        // Only the container colour is kept.
        return new SystemBarsController(containerColor);
    }
}
