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

    /**
     * rememberCoroutineScope's scope, as the callers inline it: they remember the result in their own
     * slot, so this only makes it (createCompositionCoroutineScope; the runtime cancels it when the slot
     * is forgotten). Remembering it here too would shift every later slot on recomposition.
     */
    public static CoroutineScope rememberScope(UiComposer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer);
    }

    /**
     * AndroidComposeView's preTranslate on a column-major 4x4 matrix: matrix = matrix x T(x, y), using
     * scratch (16 entries) for T.
     */
    public static void translate(float[] matrix, float x, float y, float[] scratch) {
        java.util.Arrays.fill(scratch, 0, 16, 0f);
        scratch[0] = scratch[5] = scratch[10] = scratch[15] = 1f;
        scratch[12] = x;
        scratch[13] = y;
        multiply(matrix, scratch);
    }

    /** AndroidComposeView's preTransform: matrix = matrix x other, both column-major 4x4. */
    public static void multiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[row + 4 * k] * other[k + 4 * column];
                }
                result[row + 4 * column] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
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
