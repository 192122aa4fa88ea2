// Stands in for Compose animation's ChangeSize (expandIn/shrinkOut): alignment, size function, spec and clip.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ChangeSizeSpec {
    public final AlignmentSpec alignment;
    public final Function1 size;
    public final FiniteSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(AlignmentSpec alignment, Function1 size, FiniteSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
