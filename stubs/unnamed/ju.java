// Stands in for the Compose runtime's CompositionImpl as RecomposeScopeImpl.end reads it: l = observations, o = derivedStates.
package unnamed;

import androidx.compose.runtime.Composition;

public abstract class ju implements Composition {
    public final h91 l = new h91();
    public final h91 o = new h91();
}
