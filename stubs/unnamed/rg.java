// Stands in for an R8-merged lambda class (tag 0: BackHandler's DisposableEffect(enabled) that sets the handler's enabled flag).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class rg implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final byte tag;
    public final ct handler;
    public final boolean enabled;

    public rg(byte tag, ct handler, boolean enabled) {
        this.tag = tag;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        handler.enabled = enabled;
        return () -> { };
    }
}
