package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scope endRestartGroup gives: the block set in updateBlock recomposes the group. */
public final class RestartScope {
    public Function2 updateBlock;
    /** The same block under the short name some callers set. */
    public Function2 d;
    /** And under the name SchoolScreens sets. */
    public Function2 block;
    /**
     * RecomposeScopeImpl's currentToken, trackedInstances and trackedDependencies: the real runtime
     * keeps its own; only the library copy of RecomposeScopeImpl.end (DispatchFunction tag 0) reads these.
     */
    public int currentToken;
    public v81 trackedInstances;
    public h91 trackedDependencies;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = updateBlock != null ? updateBlock : d != null ? d : this.block;
            if (block != null) {
                block.invoke(UiComposer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
