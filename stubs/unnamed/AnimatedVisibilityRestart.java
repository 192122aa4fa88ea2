// Stands in for AnimatedVisibility(Boolean)'s restart lambda: composes AnimatedVisible again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;


public final class AnimatedVisibilityRestart implements Function2<Object, Object, Object> {
    private final boolean visible;
    private final UiModifier modifier;
    private final EnterSpec enter;
    private final ExitSpec exit;
    private final String label;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public AnimatedVisibilityRestart(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableBlock content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The restart lambda the Compose compiler writes passes updateChangedFlags(changed | 1);
        // this stub passes changed | 1 without that call.
        ComposeScreens.AnimatedVisible(visible, modifier, enter, exit, label, content, (UiComposer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
