// Stands in for two Compose animation internals: the effect that reports when a transition has settled, and TransformOrigin's vector converter.
package unnamed;

public final class TransitionEffects {
    private TransitionEffects() {
    }

    /** TransformOrigin (two packed floats) to a two-float vector and back. */
    public static final TwoWayConverter ORIGIN_CONVERTER = new TwoWayConverter(
            (Fn1<Object, Object>) origin -> new float[]{Float.intBitsToFloat((int) ((Long) origin >> 32)),
                    Float.intBitsToFloat((int) (long) (Long) origin)},
            (Fn1<Object, Object>) vector -> ((long) Float.floatToRawIntBits(((float[]) vector)[0]) << 32)
                    | (Float.floatToRawIntBits(((float[]) vector)[1]) & 0xFFFFFFFFL));

    /** Runs onSettled after the composition once the transition's current state has reached its target. */
    public static void observeTransition(UiTransition transition, Fn0 onSettled, UiComposer composer, int changed) {
        Object current = transition.currentState.getCurrent();
        Object target = transition.targetState.getValue();
        if ((current == null ? target == null : current.equals(target)) && !transition.isRunning()) {
            Effects.sideEffect(onSettled, composer);
        }
    }
}
