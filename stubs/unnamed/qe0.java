// Stands in for Compose foundation's FillElement under its R8 name (x32.a = fillMaxWidth).
package unnamed;

public final class qe0 implements UiModifier {
    public final UiModifier element;

    public qe0(UiModifier element) {
        this.element = element;
    }

    @Override
    public void applyTo(LayoutNode node) {
        element.applyTo(node);
    }
}
