package unnamed;

import android.view.ViewGroup;

/** Stand-in for foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize). */
public final class FillModifier implements UiModifier {
    public final boolean width, height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    /**
     * Ignores fraction: 0.5 still fills the parent, unlike Compose, which fills half.
     */
    @Override
    public void applyTo(LayoutNode node) {
        if (width) node.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) node.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
