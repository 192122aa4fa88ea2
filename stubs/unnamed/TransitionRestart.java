// Stands in for AnimatedVisibilityImpl's restart lambda: composes TransitionVisibility again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class TransitionRestart implements Function2<Object, Object, Object> {
    private final UiTransition transition;
    private final Function1 visible;
    private final UiModifier modifier;
    private final EnterSpec enter;
    private final ExitSpec exit;
    private final ComposableBlock content;
    private final int changed;

    public TransitionRestart(UiTransition transition, Function1 visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            ComposableBlock content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 on directly, where Compose's restart lambdas first pass it through
        // updateChangedFlags.
        ComposeScreens.TransitionVisibility(transition, visible, modifier, enter, exit, content, (UiComposer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
