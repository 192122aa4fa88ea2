// Stands in for Compose UI's OnPlacedElement-like callback element used by AnimatedEnterExit: kept, its callback not run by the renderer.
package unnamed;

import kotlin.jvm.functions.Function0;


public final class PlacementElement implements UiModifier {
    public final Function0 onPlacement;

    public PlacementElement(Function0 onPlacement) {
        this.onPlacement = onPlacement;
    }
}
