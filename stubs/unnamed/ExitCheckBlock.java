// Stands in for AnimatedVisibilityImpl's layout {} measure block: content takes no room once its exit has finished and it is not visible. The renderer measures with views, so the block answers that instead of a size.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class ExitCheckBlock implements Function3<Object, Object, Object, Object> {
    public final Function1 visible;
    public final UiTransition transition;

    public ExitCheckBlock(Function1 visible, UiTransition transition) {
        this.visible = visible;
        this.transition = transition;
    }

    /** True when the content keeps its size: it is visible at the target or still running its exit. */
    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        Object target = transition.targetState.getValue();
        boolean exitFinished = transition.currentState.getCurrent() == transition.targetState.getValue()
                && !Boolean.TRUE.equals(visible.invoke(target));
        return !exitFinished;
    }
}
