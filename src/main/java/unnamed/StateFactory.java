package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf for the callers that read the state as ValueState: the app's one snapshot state. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> ValueState<T> stateOf(T value) {
        return new SnapshotValue<>(value);
    }

    /** The state as a ValueState: itself when it is one, else the app's view of it. */
    public static <T> ValueState<T> wrap(MutableState<T> state) {
        return state instanceof ValueState ? (ValueState<T>) state : SnapshotValue.over(state);
    }
}
