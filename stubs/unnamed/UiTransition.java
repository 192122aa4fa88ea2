// Stands in for Compose animation's Transition: its target state, play time and the fraction its animations restart from.
package unnamed;

public class UiTransition {
    /** targetState, as snapshot state. */
    public final SnapshotValue<Object> targetState = new SnapshotValue<>(null);
    /** currentState (the transition state's current state), as snapshot state. */
    public final TransitionStateHolder currentState = new TransitionStateHolder(null);
    /** The seek's initial target while seeking (null when not seeking). */
    public final SnapshotValue<Object> initialTarget = new SnapshotValue<>(null);
    /** True while the transition is being seeked (SeekableTransitionState) rather than animated. */
    public final MutableValue<Boolean> seekingFlag = States.mutableStateOf(Boolean.FALSE);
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

    public boolean isSeeking() {
        return Boolean.TRUE.equals(seekingFlag.getValue());
    }

    /** The label ("AnimatedVisibility", or the parent's plus " > EnterExitTransition" for a child). */
    public String label;
    /** The parent transition of a child transition (null for a root). */
    public UiTransition parent;
    /** segment: the initial and target state of the change under way. */
    public final MutableValue<Object> segment = States.mutableStateOf(null);
    /** startTimeNanos: Long.MIN_VALUE until the transition starts. */
    public final androidx.compose.runtime.MutableLongState startTime =
            androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
    /** The transition's animations. */
    public final SnapshotList<TransitionAnimation> animations = new SnapshotList<>();
    /** Child transitions added by addTransition. */
    public final SnapshotList<UiTransition> transitions = new SnapshotList<>();

    public UiTransition() {
    }

    /** Transition(transitionState, parent, label): starts at the state's current state. */
    public UiTransition(MutableTransitionHolder state, UiTransition parent, String label) {
        this.parent = parent;
        this.label = label;
        currentState.setCurrent(state.getCurrent());
        targetState.setValue(state.getCurrent());
    }

    /** Running from onStart until the transition settles on its target. */
    public boolean isRunning() {
        return startTime.getLongValue() != Long.MIN_VALUE;
    }

    public void onStart(boolean seeking) {
        startTime.setLongValue(0L);
    }

    /** Seeks between two states: the current state is set to initial, the target to target. */
    public void seek(Object initial, Object target) {
        seekingFlag.setValue(Boolean.TRUE);
        segment.setValue(new SeekSegment(initial, target));
        currentState.setCurrent(initial);
        targetState.setValue(target);
    }

    /**
     * Sends the transition to target. The stand-in has no frame-driven animations, so it settles
     * there at once: the current state becomes the target and the transition is no longer running.
     */
    public void animateTo(Object target) {
        Object current = currentState.getCurrent();
        if (current == null ? target != null : !current.equals(target)) {
            segment.setValue(new SeekSegment(current, target));
        }
        targetState.setValue(target);
        currentState.setCurrent(target);
        startTime.setLongValue(Long.MIN_VALUE);
    }

    public boolean addTransition(UiTransition child) {
        return transitions.add(child);
    }

    public boolean removeTransition(UiTransition child) {
        return transitions.remove(child);
    }
}
