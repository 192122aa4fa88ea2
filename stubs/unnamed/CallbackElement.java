// Stands in for Compose UI's BlockGraphicsLayerElement (Modifier.graphicsLayer(block)): kept and ignored by the renderer.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class CallbackElement implements UiModifier {
    public final Function1 layerBlock;

    public CallbackElement(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
