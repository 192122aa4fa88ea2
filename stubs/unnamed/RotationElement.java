// Stands in for Compose UI's graphicsLayer modifier as far as the renderer uses it: a rotation in degrees.
package unnamed;

public final class RotationElement implements UiModifier {
    public final float degrees;

    public RotationElement(float degrees) {
        this.degrees = degrees;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.view.setRotation(degrees);
    }
}
