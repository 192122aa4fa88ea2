package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot state the app's composables read and write: the runtime's MutableState. */
public interface MutableValue<T> extends ReadableValue<T>, MutableState<T> {
}
