/*
 * Recomposition callback that captures the arguments of one ComposableContent.render call and
 * replays them each time it is invoked with a composer. This lets the content be redrawn later
 * with the same target, flags, state, handler and style.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateAction implements Function2 {
    public final ContentTarget target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ContentState state;
    public final ContentHandler handler;
    public final ContentStyle style;
    /**
     * Changed-bit mask from the original call, passed through updateChangedFlags on every replay.
     */
    public final int changed;

    public UpdateAction(ContentTarget target, boolean firstFlag, boolean secondFlag, ContentState state,
                        ContentHandler handler, ContentStyle style, int changed) {
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.state = state;
        this.handler = handler;
        this.style = style;
        this.changed = changed;
    }

    // Re-runs the content with the lowest changed bit forced on.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, a mask of 6 becomes 7 before updateChangedFlags. The first argument must be
        // a UiComposer, and the second is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableContent.render(this.target, this.firstFlag, this.secondFlag, this.state, this.handler, this.style,
                (UiComposer) obj, flags);
        return Unit.INSTANCE;
    }
}
