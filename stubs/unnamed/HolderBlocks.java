// Stands in for the DisposableEffect lambda of foundation's text context menu provider (tag 9): onDispose { provider.cancel() }.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class HolderBlocks implements Function1<Object, Object> {
    public final NavHolder holder;
    public final byte tag;

    public HolderBlocks(NavHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (DisposableEffectResult) holder::cancel;
    }
}
