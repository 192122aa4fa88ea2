package unnamed;

/**
 * Wraps a continuation so each resumption goes through the dispatcher when it asks to dispatch, or
 * runs inline on this thread's event loop otherwise.
 */
public final class DispatchedContinuation extends u60
        implements mx, ew {
    private volatile Object _reusableCancellableContinuation$volatile;
    public final dx dispatcher;
    public final fw continuation;
    public Object state;
    public final Object countOrElement;

    public static final long reusableOffset;

    public DispatchedContinuation(dx dispatcher, fw continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = m2.n;
        this.countOrElement = uo2.y(continuation.e());
    }

    @Override
    public final mx d() {
        return continuation;
    }

    @Override
    public final bx e() {
        return continuation.e();
    }

    @Override
    public final void h(Object r) {
        // A failure result is wrapped in wr for the dispatched path, while the inline path resumes
        // with the raw result.
        Throwable e = lu1.a(r);
        Object result;
        if (e == null) result = r;
        else result = new wr(e, false);

        fw invoke = continuation;
        bx context = invoke.e();
        dx dispatcher = this.dispatcher;

        if (dispatcher.f(context)) {
            this.state = result;
            this.h = 0;
            this.dispatcher.e(invoke.e(), this);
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

        // Every exit from here, normal or a fatal rethrow, reaches j(true) to undo this call.
        job.p(true);
        try {
            bx context2 = invoke.e();
            Object updatedOldValue = uo2.z(context2, this.countOrElement);
            try {
                invoke.h(r);
            } finally {
                // Restored in finally so a throwing continuation cannot leave the context updated.
                uo2.u(context2, updatedOldValue);
            }
            // Drains the tasks queued by nested resumptions before returning.
            while (job.u()) {
            }
        } catch (Throwable th) {
            try {
                i(th);
            } catch (Throwable fatal) {
                job.j(true);
                throw fatal;
            }
        }
        job.j(true);
    }

    @Override
    public final ew c() {
        return this;
    }

    @Override
    public final Object k() {
        // This is a one-shot read, because the state is reset to m2.n.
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
            // The name must match the field above exactly, or class initialization fails.
            reusableOffset = de.a.objectFieldOffset(DispatchedContinuation.class.getDeclaredField(
                    "_reusableCancellableContinuation$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
