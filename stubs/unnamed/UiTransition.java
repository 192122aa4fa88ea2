// Stands in for Compose animation's Transition: its target state, play time and the fraction its animations restart from.
package unnamed;

public class UiTransition {
    /** targetState, as snapshot state. */
    public final MutableValue<Object> targetState = States.mutableStateOf(null);
    /** currentState (the transition state's current state), as snapshot state. */
    public final MutableValue<Object> currentState = States.mutableStateOf(null);
    /** playTimeNanos. */
    public long playTimeNanos;
    /** The fraction the animations restart from (resetAnimationFraction). */
    public float animationFraction;

    /** updateTarget: a new target restarts the play time. */
    public void updateTarget(Object target) {
        Object current = targetState.getValue();
        if (current == null ? target != null : !current.equals(target)) {
            targetState.setValue(target);
            playTimeNanos = 0L;
        }
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void resetAnimationFraction(float fraction) {
        this.animationFraction = fraction;
    }
}
