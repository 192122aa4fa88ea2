// Stands in for a ComposableSingletons lambda under its R8 name: the close icon of the plan view's top bar (ComposeUtils.closeIcon).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ts implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            Texts.text("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
