// Stands in for Compose animation's TransitionData: the fade, size change, scale and slide parts of an enter or exit.
package unnamed;

import java.util.Objects;

public final class TransitionData {
    public final FadeSpec fade;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final Object slide;

    /** The trailing int is the default mask of the parameters left out (hold, effects). */
    public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ScaleSpec scale, Object slide, int defaults) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.slide = slide;
    }

    /** The parts of other that are set win over this one's (EnterTransition.plus / ExitTransition.plus). */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade,
                other.changeSize != null ? other.changeSize : changeSize,
                other.scale != null ? other.scale : scale, other.slide != null ? other.slide : slide, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionData)) return false;
        TransitionData data = (TransitionData) other;
        return Objects.equals(fade, data.fade) && Objects.equals(changeSize, data.changeSize)
                && Objects.equals(scale, data.scale) && Objects.equals(slide, data.slide);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, changeSize, scale, slide);
    }
}
