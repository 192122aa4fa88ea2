package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/** A CompositionLocal the app reads: holds the real runtime ProvidableCompositionLocal. */
public final class CompositionKey<T> {
    public final ProvidableCompositionLocal<T> local;

    public CompositionKey(Function0<? extends T> defaultValue) {
        // Every key here is a static local, unlike material3's LocalContentColor, which is a
        // compositionLocalOf that tracks its reads.
        local = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    public ProvidedValue<T> provide(T value) {
        return local.provides(value);
    }

    public ProvidedValue<T> provides(T value) {
        return local.provides(value);
    }
}
