package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * mutableStateOf for the callers that read the state as ValueState / n91: one box over the real
 * runtime's snapshot state (two boxes over the same state are equal).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> ValueState<T> stateOf(T value) {
        return new Box<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The state as a ValueState: itself when it is one, else a box over it. */
    public static <T> ValueState<T> wrap(MutableState<T> state) {
        return state instanceof ValueState ? (ValueState<T>) state : new Box<>(state);
    }

    static final class Box<T> implements ValueState<T> {
        final MutableState<T> state;

        Box(MutableState<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public T component1() {
            return state.getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            return value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Box && ((Box<?>) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
