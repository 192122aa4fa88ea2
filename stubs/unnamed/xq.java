// Stands in for material3's ColorScheme under its R8 name: f primary, s onSurfaceVariant, w error, F surfaceContainer (list items).
package unnamed;

public final class xq {
    public final long f, s, w, F;

    public xq(AppColors colors) {
        f = colors.primary;
        s = colors.onSurfaceVariant;
        w = colors.error;
        F = colors.surfaceContainer;
    }
}
