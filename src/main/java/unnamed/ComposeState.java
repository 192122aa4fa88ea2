package unnamed;

/** mutableStateOf under the name SchoolScreens calls (States.mutableStateOf, on the real snapshot state). */
public final class ComposeState {
    private ComposeState() {
    }

    public static <T> MutableValue<T> mutableStateOf(T value) {
        return States.mutableStateOf(value);
    }
}
