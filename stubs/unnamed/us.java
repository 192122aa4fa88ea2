// Stands in for a ComposableSingletons lambda under its R8 name: tag 0 the exported file's "Abrir" button label (ComposeUtils.openFileLabel).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class us implements Function3<Object, Object, Object, Object> {
    public final byte tag;

    public us(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            Texts.text("Abrir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
