// Stands in for an R8-merged runtime holder: P = rememberComposableLambda (one rs per call site, its lambda kept current).
package unnamed;

public final class co {
    private co() {
    }

    public static rs P(int key, Object block, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = new rs(key, true, block);
            composer.updateRememberedValue(slot);
        } else {
            ((rs) slot).update(block);
        }
        return (rs) slot;
    }
}
