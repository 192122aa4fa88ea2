// Stands in for Compose animation's veil modifier element (a colour laid over the content while it enters or exits): kept and ignored by the renderer.
package unnamed;

public final class VeilElement implements UiModifier {
    public final UiTransition transition;
    public final DeferredAnimation animation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final LayerState layerState;

    public VeilElement(UiTransition transition, DeferredAnimation animation, EnterSpec enter, ExitSpec exit,
            LayerState layerState) {
        this.transition = transition;
        this.animation = animation;
        this.enter = enter;
        this.exit = exit;
        this.layerState = layerState;
    }
}
