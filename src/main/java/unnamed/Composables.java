package unnamed;

/** rememberComposableLambda: one ComposableBlock per call site, its lambda kept current. */
public final class Composables {
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(slot);
        } else {
            ((ComposableBlock) slot).update(block);
        }
        return (ComposableBlock) slot;
    }
}
