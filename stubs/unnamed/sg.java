// Stands in for an R8-merged restart lambda (tag 0: ComposeUtils.BackHandlerEffect).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reruns BackHandlerEffect with the captured enabled flag and onBack, passing changed with bit 1
 * set; tag is never read.
 */
public final class sg implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final byte tag;

    public sg(boolean enabled, Function0 onBack, int changed, byte tag) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.BackHandlerEffect(enabled, onBack, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
