package unnamed;

/** Stand-in for foundation's scroll element (verticalScroll / horizontalScroll): the view scrolls. */
public final class ScrollElement implements UiModifier {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public void applyTo(LayoutNode node) {
        if (vertical) node.scrollVertical = true; else node.scrollHorizontal = true;
    }
}
