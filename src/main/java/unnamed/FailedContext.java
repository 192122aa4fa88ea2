/*
 * Coroutine context that carries a Throwable beside a wrapped context. Every CoroutineContext
 * operation forwards to the delegate, so plus, get, fold and minusKey never see the error, which
 * can be read only through the error field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public FailedContext(CoroutineContext context, Throwable error) {
        this.delegate = context;
        this.error = error;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Returns the delegate's combined context, so the result is a plain context without the
        // attached error.
        return this.delegate.plus(context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }
}
