// Stands in for the unidentified Compose suspend function whose resume frame is BoxSuspendState (holder, time, block).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class u80 {
    /** Runs block with the time; a BoxSuspendState marked as resuming ends the call with Unit. */
    public static Object d(p82 holder, long time, Function1 block, Continuation continuation) {
        if (continuation instanceof BoxSuspendState && (((BoxSuspendState) continuation).label & Integer.MIN_VALUE) != 0) {
            ((BoxSuspendState) continuation).label &= Integer.MAX_VALUE;
            return Unit.INSTANCE;
        }
        if (block != null) {
            block.invoke(Long.valueOf(time));
        }
        return Unit.INSTANCE;
    }
}
