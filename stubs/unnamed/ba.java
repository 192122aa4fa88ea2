// Stands in for Compose animation's animateDpAsState; the renderer does not animate, so it is the target's state.
package unnamed;

public final class ba {
    private ba() {
    }

    public static ReadableValue<Dp> a(float targetDp, Object animationSpec, UiComposer composer) {
        return States.rememberUpdatedState(new Dp(targetDp), composer);
    }
}
