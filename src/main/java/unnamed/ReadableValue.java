package unnamed;

import androidx.compose.runtime.State;

/** A snapshot state read by the app's composables: the runtime's State. */
public interface ReadableValue<T> extends State<T> {
}
