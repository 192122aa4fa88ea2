// Stands in for Compose UI's clearAndSetSemantics { contentDescription = ... }: the description set on the node's view.
package unnamed;

public final class SemanticsElement implements UiModifier {
    public final String contentDescription;

    public SemanticsElement(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.view.setContentDescription(contentDescription);
    }
}
