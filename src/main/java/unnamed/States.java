package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** mutableStateOf and rememberUpdatedState on the real runtime's snapshot state. */
public final class States {
    public static <T> MutableValue<T> mutableStateOf(T value) {
        return new Value<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static <T> MutableValue<T> rememberUpdatedState(T value, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableValue<T> state = (MutableValue<T>) slot;
        state.setValue(value);
        return state;
    }

    private static final class Value<T> implements MutableValue<T> {
        private final MutableState<T> state;

        Value(MutableState<T> state) {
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
        public Function1<T, kotlin.Unit> component2() {
            return value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
