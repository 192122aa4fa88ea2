/*
 * Routes the resumption of a wrapped continuation through a CoroutineDispatcher. resumeWith either
 * dispatches this object, queues it on the current vc0 loop, or resumes inline. The pending value
 * sits in state until k takes it and resets it to m2.n. countOrElement is computed once from the
 * context and installed around each inline resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation extends u60
        implements CoroutineStackFrame, Continuation {
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final ContinuationImpl continuation;
    public Object state;
    public final Object countOrElement;

    public static final long reusableOffset;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = m2.n;
        this.countOrElement = uo2.y(continuation.getContext());
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return continuation;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public final void resumeWith(Object r) {
        Throwable e = lu1.a(r);
        Object result;
        // The dispatch and queue paths store a failure wrapped in CompletedExceptionally, while
        // the inline path passes the raw r on.
        if (e == null) result = r;
        else result = new CompletedExceptionally(e, false);

        ContinuationImpl invoke = continuation;
        CoroutineContext context = invoke.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;

        if (dispatcher.isDispatchNeeded(context)) {
            // The value is stored for k to hand out, and then this object itself is the task given
            // to the dispatcher.
            this.state = result;
            this.h = 0;
            this.dispatcher.dispatch(invoke.getContext(), this);
            return;
        }

        vc0 job = he2.a();
        // an unconfined loop is already running: queue this task instead of nesting
        if (job.h >= 4294967296L) {
            this.state = result;
            this.h = 0;
            job.n(this);
            return;
        }

        // job.p(true) and job.j(true) bracket the inline run on every exit, including the path
        // where i rethrows.
        job.p(true);
        try {
            CoroutineContext context2 = invoke.getContext();
            // The value from countOrElement is put into the context for the resume and restored in
            // finally, even if resumeWith throws.
            Object updatedOldValue = uo2.z(context2, this.countOrElement);
            try {
                invoke.resumeWith(r);
            } finally {
                uo2.u(context2, updatedOldValue);
            }
            // Keeps calling job.u() until it returns false.
            while (job.u()) {
            }
        } catch (Throwable th) {
            try {
                // A throwable from the resume or from the drain goes to i. If i throws,
                // job.j(true) runs before the error propagates.
                i(th);
            } catch (Throwable fatal) {
                job.j(true);
                throw fatal;
            }
        }
        job.j(true);
    }

    @Override
    public final Continuation c() {
        return this;
    }

    @Override
    public final Object k() {
        // Each read takes the value once, so a second call returns m2.n.
        Object state = this.state;
        this.state = m2.n;
        return state;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + m30.C(continuation) + "]";
    }

    static {
        try {
            // The offset of the volatile field is resolved once, when the class loads. Any failure
            // is thrown on unchanged by rethrow.
            reusableOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField(
                    "_reusableCancellableContinuation$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
