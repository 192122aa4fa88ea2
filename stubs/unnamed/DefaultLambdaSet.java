// Stands in for AnimatedVisibility's default shouldDisposeBlock: dispose once current and target are both PostExit.
package unnamed;

public final class DefaultLambdaSet {
    private DefaultLambdaSet() {
    }

    public static final Fn2<Object, Object, Object> DEFAULT_SHOULD_DISPOSE =
            (current, target) -> current == target && target == VisibilityPhase.PostExit;
}
