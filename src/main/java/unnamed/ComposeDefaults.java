package unnamed;

/**
 * Merged holder: material3's DialogTokens, androidx.collection's ContainerHelpers.binarySearch,
 * foundation's Arrangement.Top/Start, and the app's label singletons.
 */
public class ComposeDefaults {
    /** DialogTokens: ContainerShape, ContainerColor, IconColor, HeadlineColor, SupportingTextColor. */
    public static final ShapeRole DIALOG_SHAPE = ShapeRole.CornerExtraLarge;
    public static final ColorRole DIALOG_CONTAINER = ColorRole.SurfaceContainerHigh;
    public static final ColorRole DIALOG_ICON_COLOR = ColorRole.Secondary;
    public static final ColorRole DIALOG_TITLE_COLOR = ColorRole.OnSurface;
    public static final ColorRole DIALOG_TEXT_COLOR = ColorRole.OnSurfaceVariant;

    /** The index of value in the first size entries of the sorted array, or ~(its insertion point). */
    public static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int middleValue = array[middle];
            if (middleValue < value) {
                low = middle + 1;
            } else if (middleValue > value) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }

    /** foundation's Arrangement.Top and Arrangement.Start. */
    public static final VerticalArrangement COLUMN_TOP = Arrangements.TOP;
    public static final HorizontalArrangement ROW_START = Arrangements.START;

    /*
     * The app's label singletons (ComposableSingletons): ScreenItemLambda 25 ("Buscar"), ScreenLambda 27,
     * 28, default and 22, ScreenItemLambda "Excluir conta?" and 26. Those files are not in the build yet,
     * so each label is a Text of the same words.
     */
    public static final ComposableBlock searchPlaceholder = label(-1902046521, "Buscar");
    public static final ComposableBlock newPlanLabel = label(1183625307, "Criar novo plano");
    public static final ComposableBlock privacyLinkLabel = label(-2097284613, "Pol\u00edtica de Privacidade");
    public static final ComposableBlock deleteAccountLabel = label(-1030316708, "Excluir minha conta");
    public static final ComposableBlock deleteDialogTitle = label(-601612916, "Excluir conta?");
    public static final ComposableBlock deleteDialogText = label(1413416595,
            "Seus planos e seus dados ser\u00e3o apagados e n\u00e3o d\u00e1 para desfazer. Cr\u00e9ditos n\u00e3o usados s\u00e3o perdidos.");
    public static final ComposableBlock logoutLabel = label(1637913046, "Sair");
    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, false, new TextLabelLambda(text, (byte) 5));
    }

    /** Compose animation's updateTransition(targetState, label): one remembered transition sent to each new target. */
    public static UiTransition updateTransition(Object targetState, String label, UiComposer composer, int changed,
            int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = new UiTransition(new MutableTransitionHolder(targetState), null, label);
            composer.updateRememberedValue(slot);
        }
        UiTransition transition = (UiTransition) slot;
        transition.animateTo(targetState);
        return transition;
    }

    /** Compose animation's createDeferredAnimation(converter, label): one remembered child animation. */
    public static DeferredAnimation createChildAnimation(UiTransition transition, TwoWayConverter converter,
            String label, UiComposer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY || ((DeferredAnimation) slot).transition != transition) {
            slot = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(slot);
        }
        return (DeferredAnimation) slot;
    }
}
