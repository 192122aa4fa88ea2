// Stands in for the runtime's DisposableEffect(key1, key2, key3, effect) under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xn {
    private xn() {
    }

    public static void f(Object key1, Object key2, Object key3, Function1 effect, UiComposer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer.composer, 0);
    }
}
