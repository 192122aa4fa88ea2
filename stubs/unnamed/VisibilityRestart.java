// Stands in for AnimatedEnterExitImpl's restart lambda: composes AnimatedEnterExit again with the same arguments.
package unnamed;

public final class VisibilityRestart implements Fn2<Object, Object, Object> {
    private final UiTransition transition;
    private final Fn1 visible;
    private final UiModifier modifier;
    private final EnterSpec enter;
    private final ExitSpec exit;
    private final Fn2 shouldDispose;
    private final ComposableBlock content;
    private final int changed;

    public VisibilityRestart(UiTransition transition, Fn1 visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            Fn2 shouldDispose, ComposableBlock content, int changed) {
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
