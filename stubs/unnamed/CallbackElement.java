// Stands in for Compose UI's BlockGraphicsLayerElement (Modifier.graphicsLayer(block)): kept and ignored by the renderer.
package unnamed;

public final class CallbackElement implements UiModifier {
    public final Fn1 layerBlock;

    public CallbackElement(Fn1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
