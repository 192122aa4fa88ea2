// Stands in for an R8-merged kotlin/kotlinx holder: V = updateUndispatchedCompletion (the stand-in has no UndispatchedCoroutine frames, so none is found).
package unnamed;

public final class zo {
    private zo() {
    }

    public static sh2 V(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context,
                        Object oldValue) {
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = continuation instanceof
                kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation : null;
        while (frame != null) {
            if (frame instanceof sh2) {
                return (sh2) frame;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
