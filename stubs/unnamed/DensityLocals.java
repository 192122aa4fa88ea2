// Stands in for Compose UI's LocalDensity: the display's density and font scale.
package unnamed;

public final class DensityLocals {
    public static final CompositionKey<Density> LOCAL_DENSITY = new CompositionKey<>(() -> {
        android.util.DisplayMetrics metrics = LayoutNode.context.getResources().getDisplayMetrics();
        return Density.of(metrics.density, metrics.scaledDensity / metrics.density);
    });

    private DensityLocals() {
    }
}
