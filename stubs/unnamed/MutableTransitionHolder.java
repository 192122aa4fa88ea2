// Stands in for Compose animation's MutableTransitionState: the state a transition starts in.
package unnamed;

public final class MutableTransitionHolder {
    public final MutableValue<Object> currentState;

    public MutableTransitionHolder(Object initialState) {
        currentState = States.mutableStateOf(initialState);
    }

    public Object getCurrent() {
        return currentState.getValue();
    }
}
