/*
 * Creates snapshot-backed states, and keeps one state per call site across recompositions.
 */
package unnamed;

/** mutableStateOf and rememberUpdatedState on the real runtime's snapshot state (SnapshotValue). */
public final class States {
    public static <T> MutableValue<T> mutableStateOf(T value) {
        return new SnapshotValue<>(value);
    }

    /**
     * The first call stores a new state in the composer's slot. Every call, the first included,
     * then writes the current value into it, so the same object is returned and always holds the
     * latest argument.
     */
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
}
