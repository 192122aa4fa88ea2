// Stands in for the Compose pointer-input loop SuspendContinuation is the frame of. The loop is not rebuilt (the UI stand-in takes touches through Android views), so resuming its frame ends it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineRunner {
    public static Object run(Object handler, Object tracker, Object sample, Object scope, Object first, Object second,
                             Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
