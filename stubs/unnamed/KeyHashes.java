// Stands in for Compose's Updater.set(Int) of the composite key hash, as SchoolScreens calls it (hash, composer, setter, composer).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, UiComposer composer, Function2 setter, UiComposer same) {
        Updaters.setHash(hash, composer, setter);
    }
}
