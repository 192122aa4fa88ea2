// Stands in for Compose's Updater under the name ScreenLambda calls (set, and the step after the key hash).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void commitKeyHash(UiComposer composer) {
        Updaters.applyHash(composer);
    }
}
