// Stands in for Compose foundation's BackgroundElement(color, shape) under its R8 name.
package unnamed;

public final class ah implements UiModifier {
    public final UiModifier element;

    public ah(long color, s22 shape) {
        this.element = Backgrounds.background(EmptyModifier.INSTANCE, color, shape instanceof UiShape ? (UiShape) shape
                : new UiShape(0f));
    }

    @Override
    public void applyTo(LayoutNode node) {
        element.applyTo(node);
    }
}
