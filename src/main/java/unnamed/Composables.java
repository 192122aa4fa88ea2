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

    /** material3 RadioButton(selected, onClick); a null onClick leaves the click to the row's selectable. */
    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled,
                                   Object colors, UiComposer composer, int changed) {
        Widgets.checkable(3, selected, onClick, null, true, composer);
    }

    /** kotlin's listOf(vararg elements), merged here. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
