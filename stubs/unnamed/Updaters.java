package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: applies a value to the current node when it is new or changed. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.composer.rememberedValue(), value)) {
            composer.composer.updateRememberedValue(value);
            composer.composer.apply(value, setter);
        }
    }

    /** Sets the composite key hash (the inlined form: hash, composer, setter). */
    public static void setHash(int hash, UiComposer composer, Function2 setter) {
        set(setter, composer, hash);
    }

    /** The Updater step between the key hash and the modifier; the node needs nothing more here. */
    public static void applyHash(UiComposer composer) {
    }

    /** setCompositeKeyHash as (composer, hash): sets the node's composite key hash. */
    public static void setHash(UiComposer composer, int hash) {
        set(NodeSetter.COMPOSITE_HASH, composer, hash);
    }

    /** The runtime's Flow.collectAsState(initial) (Updater has it), as the MutableValue the screens read. */
    public static MutableValue collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, UiComposer composer,
            int changed, int defaults) {
        return SnapshotValue.over(Updater.collectAsState(flow, initial, composer, changed, defaults));
    }
}
