// Stands in for Compose animation's Scale: the scale, its transform origin (packed) and its spec.
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final FiniteSpec animationSpec;

    public ScaleSpec(float scale, long origin, FiniteSpec animationSpec) {
        this.scale = scale;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }
}
