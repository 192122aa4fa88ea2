// Stands in for kotlinx.coroutines' ScopeCoroutine: a coroutine running inside a caller's continuation; complete(state) resumes that caller.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedCoroutine implements Continuation<Object> {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** afterResume: hands the final state to the caller's continuation. */
    public void complete(Object state) {
        continuation.resumeWith(state);
    }
}
