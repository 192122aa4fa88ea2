// Stands in for Compose animation's EnterExitTransitionElement (size, offset, slide and layer animations of AnimatedVisibility): kept and ignored by the renderer.
package unnamed;

import kotlin.jvm.functions.Function0;


/**
 * Compared by identity, unlike Compose's data-class element, where elements built from equal
 * arguments are equal.
 */
public final class EnterExitElement implements UiModifier {
    public final UiTransition transition;
    public final DeferredAnimation sizeAnimation;
    public final DeferredAnimation offsetAnimation;
    public final DeferredAnimation slideAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final LayerState layerState;
    public final Function0 isEnabled;
    public final LayerBlockFactory layerBlock;

    public EnterExitElement(UiTransition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation,
            DeferredAnimation slideAnimation, EnterSpec enter, ExitSpec exit, LayerState layerState, Function0 isEnabled,
            LayerBlockFactory layerBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layerState = layerState;
        this.isEnabled = isEnabled;
        this.layerBlock = layerBlock;
    }
}
