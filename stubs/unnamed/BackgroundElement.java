package unnamed;

/** Stand-in for foundation's BackgroundElement (color and shape). */
public final class BackgroundElement implements UiModifier {
    public final long color;
    public final UiShape shape;

    public BackgroundElement(long color, UiShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.background = color;
        // A null shape gives square corners here; Compose's background takes a non-null Shape,
        // RectangleShape by default.
        node.corner = shape == null ? 0 : node.px(shape.corner());
    }
}
