package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scope endRestartGroup gives: the block set in updateBlock recomposes the group. */
public final class RestartScope {
    public Function2 updateBlock;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (updateBlock != null) {
                updateBlock.invoke(UiComposer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
