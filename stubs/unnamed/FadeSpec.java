// Stands in for Compose animation's Fade: the alpha faded from (enter) or to (exit) and its spec.
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final FiniteSpec animationSpec;

    public FadeSpec(float alpha, FiniteSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
