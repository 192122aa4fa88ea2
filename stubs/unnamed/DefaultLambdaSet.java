// Stands in for AnimatedVisibility's default shouldDisposeBlock: dispose once current and target are both PostExit.
package unnamed;

import kotlin.jvm.functions.Function2;


public final class DefaultLambdaSet {
    private DefaultLambdaSet() {
    }

    public static final Function2<Object, Object, Object> DEFAULT_SHOULD_DISPOSE =
            (current, target) -> current == target && target == VisibilityPhase.PostExit;
}
