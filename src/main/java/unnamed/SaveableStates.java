package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

/** rememberSaveable on the real runtime (runtime-saveable), for states made by StateFactory. */
public final class SaveableStates {
    private SaveableStates() {
    }

    /** A state whose value is kept through the saver (init makes the state on first use). */
    public static MutableValue rememberSaved(Object[] inputs, Saver saver, Function0 init, UiComposer composer) {
        Saver<MutableState<Object>, Object> stateSaver = SaverKt.Saver(
                (scope, state) -> saver.save(scope, state.getValue()),
                saved -> StateFactory.stateOf(saver.restore(saved)));
        MutableState<Object> state = RememberSaveableKt.<MutableState<Object>>rememberSaveable(inputs, stateSaver,
                (Function0<MutableState<Object>>) init, composer.composer, 0);
        return StateFactory.wrap(state);
    }

    /** rememberSaveable(inputs, init) with the auto saver: whatever init returns, kept. */
    public static Object rememberSavedDefault(Object[] inputs, Function0 init, UiComposer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, init, composer.composer, 0);
        return value instanceof MutableState ? StateFactory.wrap((MutableState) value) : value;
    }
}
