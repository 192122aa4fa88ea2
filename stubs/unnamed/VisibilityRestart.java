// Stands in for AnimatedEnterExitImpl's restart lambda: composes AnimatedEnterExit again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class VisibilityRestart implements Function2<Object, Object, Object> {
    private final UiTransition transition;
    private final Function1 visible;
    private final UiModifier modifier;
    private final EnterSpec enter;
    private final ExitSpec exit;
    private final Function2 shouldDispose;
    private final ComposableBlock content;
    private final int changed;

    public VisibilityRestart(UiTransition transition, Function1 visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            Function2 shouldDispose, ComposableBlock content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreens.AnimatedEnterExit(transition, visible, modifier, enter, exit, shouldDispose, content,
                (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
