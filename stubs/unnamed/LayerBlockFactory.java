// Stands in for Compose animation's GraphicsLayerBlockForEnterExit: alpha, scale and origin animations that make the content's layer block.
package unnamed;

/**
 * Holds the animations only and builds no layer block, while the library's interface turns them
 * into a graphics-layer lambda through init().
 */
public final class LayerBlockFactory {
    public final DeferredAnimation alphaAnimation;
    public final LayerState layerState;
    public final DeferredAnimation scaleAnimation;
    public final UiTransition transition;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final DeferredAnimation originAnimation;

    public LayerBlockFactory(DeferredAnimation alphaAnimation, LayerState layerState, DeferredAnimation scaleAnimation,
            UiTransition transition, EnterSpec enter, ExitSpec exit, DeferredAnimation originAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.layerState = layerState;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.originAnimation = originAnimation;
    }
}
