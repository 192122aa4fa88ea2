// Stands in for kotlinx.coroutines' DispatchedTask: a Runnable that resumes its delegate continuation with the taken state.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class u60 implements Runnable {
    /** resumeMode. */
    public int h;

    public u60(int resumeMode) {
        this.h = resumeMode;
    }

    /** The delegate continuation. */
    public abstract Continuation c();

    /** Takes the state to resume with (one-shot). */
    public abstract Object k();

    @Override
    public void run() {
        Continuation delegate = c();
        Object countOrElement = null;
        if (delegate instanceof DispatchedContinuation) {
            countOrElement = ((DispatchedContinuation) delegate).countOrElement;
            delegate = ((DispatchedContinuation) delegate).continuation;
        }
        Object state = k();
        CoroutineContext context = delegate.getContext();
        Object oldValue = uo2.z(context, countOrElement);
        try {
            if (state instanceof CompletedExceptionally) {
                delegate.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
            } else {
                delegate.resumeWith(state);
            }
        } catch (Throwable thrown) {
            i(thrown);
        } finally {
            uo2.u(context, oldValue);
        }
    }

    /** handleFatalException: reports a failure of the machinery itself to the context's handler. */
    public void i(Throwable exception) {
        IllegalStateException reason = new IllegalStateException("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(c().getContext(), reason);
    }
}
