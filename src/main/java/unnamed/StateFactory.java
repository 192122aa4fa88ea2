package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf for the callers that read the state as MutableValue: the app's one snapshot state. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableValue<T> stateOf(T value) {
        return new SnapshotValue<>(value);
    }

    /** The state as a MutableValue: itself when it is one, else the app's view of it. */
    public static <T> MutableValue<T> wrap(MutableState<T> state) {
        return state instanceof MutableValue ? (MutableValue<T>) state : SnapshotValue.over(state);
    }
}
