// Stands in for R8-merged library statics: Play Services Preconditions (message-first checks) and kotlin helpers.
package unnamed;

public final class CoreUtils {
    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** rememberComposableLambda under the name SchoolScreens calls (Composables.rememberLambda). */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return Composables.rememberLambda(key, block, composer);
    }
}
