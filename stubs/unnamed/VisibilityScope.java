// Stands in for Compose animation's AnimatedVisibilityScopeImpl: the scope AnimatedVisibility content runs in.
package unnamed;

public final class VisibilityScope {
    public final LayerState layerState = new LayerState();
}
