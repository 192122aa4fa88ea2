// Stands in for Compose foundation's LayoutWeightElement under its R8 name: RowScope.weight.
package unnamed;

public final class tw0 implements UiModifier {
    public final UiModifier element;

    public tw0(float weight, boolean fill) {
        this.element = RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, weight);
    }

    @Override
    public void applyTo(LayoutNode node) {
        element.applyTo(node);
    }
}
