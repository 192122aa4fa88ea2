// Stands in for a ProvidableCompositionLocal (foundation's LocalTextContextMenu...): provide(value) gives the value to provide.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class NavProviderSet {
    public final CompositionKey<Object> key = new CompositionKey<>(() -> null);

    public ProvidedValue<Object> provide(Object value) {
        return key.provide(value);
    }
}
