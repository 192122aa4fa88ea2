// Stands in for two Compose animation lambdas over the content layer's state: tag 1, the transition settled (the layer leaves seeking); tag 0, the content was placed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayerBlocks implements Function0<Object> {
    public final LayerState layerState;
    public final byte tag;

    public LayerBlocks(LayerState layerState, byte tag) {
        this.layerState = layerState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 1) {
            layerState.setSeeking(false);
        }
        // Tag 0: the stand-in renderer places views itself, so a placement changes nothing here.
        return Unit.INSTANCE;
    }
}
