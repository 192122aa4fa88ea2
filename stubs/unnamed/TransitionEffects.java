// Stands in for two Compose animation internals: the effect that reports when a transition has settled, and TransformOrigin's vector converter.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class TransitionEffects {
    private TransitionEffects() {
    }

    /** TransformOrigin (two packed floats) to a two-float vector and back. */
    public static final TwoWayConverter ORIGIN_CONVERTER = new TwoWayConverter(
            (Function1<Object, Object>) origin -> new float[]{Float.intBitsToFloat((int) ((Long) origin >> 32)),
                    Float.intBitsToFloat((int) (long) (Long) origin)},
            (Function1<Object, Object>) vector -> ((long) Float.floatToRawIntBits(((float[]) vector)[0]) << 32)
                    | (Float.floatToRawIntBits(((float[]) vector)[1]) & 0xFFFFFFFFL));

    /** Runs onSettled after the composition once the transition's current state has reached its target. */
    public static void observeTransition(UiTransition transition, Function0 onSettled, UiComposer composer, int changed) {
        Object current = transition.currentState.getCurrent();
        Object target = transition.targetState.getValue();
        if ((current == null ? target == null : current.equals(target)) && !transition.isRunning()) {
            Effects.sideEffect(onSettled, composer);
        }
    }
}
