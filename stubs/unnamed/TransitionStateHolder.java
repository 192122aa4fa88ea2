// Stands in for Compose animation's TransitionState: the state a transition is currently in (snapshot state; getValue reads it too).
package unnamed;

public class TransitionStateHolder extends SnapshotValue<Object> {
    public TransitionStateHolder(Object initialState) {
        super(initialState);
    }

    public Object getCurrent() {
        return getValue();
    }

    public void setCurrent(Object state) {
        setValue(state);
    }
}
