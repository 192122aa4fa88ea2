// Stands in for Compose animation's ChangeSize (expandIn/shrinkOut): alignment, size function, spec and clip.
package unnamed;

public final class ChangeSizeSpec {
    public final AlignmentSpec alignment;
    public final Fn1 size;
    public final FiniteSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(AlignmentSpec alignment, Fn1 size, FiniteSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
