package unnamed;

/** Stand-in for foundation's scroll element (verticalScroll / horizontalScroll): the view scrolls. */
public final class ScrollElement implements UiModifier {
    public final ScrollState state;
    public final boolean vertical;
    /** Foundation's scrollable(state, orientation, flingBehavior, enabled): a disabled one does not scroll. */
    public boolean enabled = true;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    public ScrollElement(ScrollStateLike state, OrientationKind orientation, FlingSpec fling, boolean enabled) {
        this(state instanceof ScrollState ? (ScrollState) state : null, orientation == OrientationKind.Vertical);
        this.enabled = enabled;
    }

    @Override
    public void applyTo(LayoutNode node) {
        if (!enabled) return;
        if (vertical) node.scrollVertical = true; else node.scrollHorizontal = true;
    }
}
