package unnamed;

/**
 * Wraps a context together with an error; every context operation goes straight to the delegate,
 * so the error never affects lookups or folding.
 */
public final class FailedContext implements ExecutionContext {
    public final ExecutionContext delegate;
    public final Throwable error;

    public FailedContext(ExecutionContext context, Throwable error) {
        this.delegate = context;
        this.error = error;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }
}
