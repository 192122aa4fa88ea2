// Stands in for Compose UI's BuildDrawCacheParams (b = density, d = size, layout direction).
package unnamed;

public interface BuildDrawCacheParams {
    Density b();

    long d();

    LayoutDirection getLayoutDirection();
}
