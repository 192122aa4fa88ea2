// Stands in for the restart lambdas of foundation's ProvidePlatformTextContextMenuToolbar: tag 0 ViewHost, tag 1 ViewHostContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HolderRestarts implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final byte tag;

    public HolderRestarts(UiModifier modifier, ComposableBlock content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (tag == 0) {
            // changed | 1 goes in unwrapped, unlike the compiler's generated
            // updateChangedFlags(changed | 1).
            ComposeScreens.ViewHost(modifier, content, (UiComposer) composer, changed | 1);
        } else {
            ComposeScreens.ViewHostContent(modifier, content, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
