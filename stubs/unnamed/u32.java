// Stands in for Compose animation's animateColorAsState; the renderer does not animate, so it is the target colour's state.
package unnamed;

public final class u32 {
    private u32() {
    }

    public static ReadableValue<Long> a(long targetColor, Object animationSpec, UiComposer composer) {
        return States.rememberUpdatedState(targetColor, composer);
    }
}
