// Stands in for R8-merged runtime/foundation statics: g SideEffect, c DisposableEffect(k1, k2), e LaunchedEffect, k rememberCoroutineScope, u rememberScrollState, v Modifier.scroll.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class l5 {
    private l5() {
    }

    public static void g(Function0 effect, UiComposer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void c(Object key1, Object key2, Function1 effect, UiComposer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer.composer, 0);
    }

    public static void e(Function2 block, UiComposer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static CoroutineScope k(UiComposer composer) {
        return Effects.rememberScope(composer);
    }

    public static ScrollState u(UiComposer composer) {
        return Effects.rememberScrollState(composer);
    }

    public static UiModifier v(z61 modifier, ScrollState state, boolean vertical) {
        return Effects.verticalScroll((UiModifier) modifier, state, vertical);
    }
}
