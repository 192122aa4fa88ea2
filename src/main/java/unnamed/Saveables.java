package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, saver, init) on the real runtime-saveable, under the name SchoolScreens calls. */
public final class Saveables {
    private Saveables() {
    }

    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ?> saver, Function0<T> init, UiComposer composer,
                                         int changed) {
        return RememberSaveableKt.<T>rememberSaveable(inputs, saver, init, composer.composer, changed);
    }
}
