// Stands in for Compose animation's Transition.DeferredAnimation (createDeferredAnimation): a child animation set up lazily on a transition.
package unnamed;

public final class DeferredAnimation {
    public final UiTransition transition;
    public final TwoWayConverter converter;
    public final String label;

    public DeferredAnimation(UiTransition transition, TwoWayConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
