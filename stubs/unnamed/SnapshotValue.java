// Stands in for the runtime's SnapshotMutableStateImpl (mutableStateOf(value, policy)): a snapshot state under a mutation policy.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class SnapshotValue<T> implements MutableValue<T> {
    private final MutableState<T> state;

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
}
