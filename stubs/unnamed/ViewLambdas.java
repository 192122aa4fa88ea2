// Stands in for the DisposableEffect body Compose foundation keys on a ViewHolderState (tag 3): its onDispose disposes the holder.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class ViewLambdas implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final ViewHolderState holder;
    public final byte tag;

    public ViewLambdas(ViewHolderState holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return holder::dispose;
    }
}
