// Stands in for the runtime's SnapshotMutableStateImpl (mutableStateOf(value, policy)): a snapshot state under a mutation policy.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class SnapshotValue<T> implements MutableValue<T> {
    private final MutableState<T> state;

    private SnapshotValue(MutableState<T> state) {
        this.state = state;
    }

    /** The app's view of a state the runtime made (two views of one state are equal). */
    public static <T> SnapshotValue<T> over(MutableState<T> state) {
        return new SnapshotValue<>(state);
    }

    /** A policy that is not a SnapshotMutationPolicy means the default, structural equality. */
    public SnapshotValue(T value, Object policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<T>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    public SnapshotValue(T value) {
        this(value, null);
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
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotValue && ((SnapshotValue<?>) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
