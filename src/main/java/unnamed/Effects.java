package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The runtime's effects as the app's composables call them. */
public final class Effects {
    public static void launchedEffect(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    public static void disposableEffect(Object key,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.composer, 0);
    }

    public static void sideEffect(Function0<Unit> effect, UiComposer composer) {
        EffectsKt.SideEffect(effect, composer.composer, 0);
    }

    public static CoroutineScope rememberScope(UiComposer composer) {
        return EffectsKt.rememberCoroutineScope(() -> EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0);
    }

    /** Stand-in for foundation's rememberScrollState. */
    public static ScrollState rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerMarkers.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Stand-in for foundation's scroll modifier: vertical, or horizontal when false. */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean vertical) {
        return modifier.then(new ScrollElement(state, vertical));
    }
}
