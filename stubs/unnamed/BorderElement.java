package unnamed;

/** Stand-in for foundation's BorderModifierNodeElement (width in dp, brush, shape). */
public final class BorderElement implements UiModifier {
    public final float width;
    public final SolidBrush brush;
    public final UiShape shape;

    public BorderElement(float width, SolidBrush brush, UiShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.borderWidth = width;
        node.borderColor = brush.color;
        // A null shape leaves node.corner as it was; Compose's border always takes a Shape.
        if (shape != null) node.corner = node.px(shape.corner());
    }
}
