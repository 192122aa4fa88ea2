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

    /** The app's label singletons (ComposableSingletons): ScreenItemLambda and ScreenLambda by tag. */
    public static final ComposableBlock searchPlaceholder = new ComposableBlock(-1902046521, false,
            new ScreenItemLambda((byte) 25));
    public static final ComposableBlock newPlanLabel = new ComposableBlock(1183625307, false, new ScreenLambda((byte) 27));
    public static final ComposableBlock privacyLinkLabel = new ComposableBlock(-2097284613, false,
            new ScreenLambda((byte) 28));
    public static final ComposableBlock deleteAccountLabel = new ComposableBlock(-1030316708, false,
            new ScreenLambda((byte) 29));
    public static final ComposableBlock deleteDialogTitle = new ComposableBlock(-601612916, false,
            new ScreenItemLambda((byte) 29));
    public static final ComposableBlock deleteDialogText = new ComposableBlock(1413416595, false,
            new ScreenItemLambda((byte) 26));
    public static final ComposableBlock logoutLabel = new ComposableBlock(1637913046, false, new ScreenLambda((byte) 22));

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
