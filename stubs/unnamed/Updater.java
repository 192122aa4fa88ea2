// Stands in for Compose's Updater (set, the step after the key hash) and Flow.collectAsState, under the names SchoolScreens calls.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void end(UiComposer composer) {
        Updaters.applyHash(composer);
    }

    /**
     * Flow.collectAsState(initial) on the real runtime. Its state is produceState's remembered
     * mutableStateOf, so it is handed back as the MutableState the caller declares.
     */
    public static MutableState collectAsState(Flow flow, Object initial, UiComposer composer, int changed,
                                              int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE,
                composer.composer, 0, 0);
    }
}
