// Stands in for Compose UI's OnPlacedElement-like callback element used by AnimatedEnterExit: kept, its callback not run by the renderer.
package unnamed;

public final class PlacementElement implements UiModifier {
    public final Fn0 onPlacement;

    public PlacementElement(Fn0 onPlacement) {
        this.onPlacement = onPlacement;
    }
}
