// Stands in for R8-merged runtime statics: h = Updater.set, g = apply the composite key hash, c = Flow.collectAsState.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class sw1 {
    private sw1() {
    }

    public static void h(Function2 setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void g(UiComposer composer) {
        Updaters.applyHash(composer);
    }

    /** collectAsState(initial): the runtime's state following the flow's latest value while composed. */
    public static MutableValue c(Flow flow, Object initial, UiComposer composer, int changed, int defaults) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                null, composer.composer, 0, 2);
        // produceState hands back the MutableState it remembered.
        return StateFactory.wrap((androidx.compose.runtime.MutableState) state);
    }
}
