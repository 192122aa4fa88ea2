/*
 * Coroutine context element that can also serve as its own key. Only getKey depends on kind: it
 * returns the shared emptyKey for kind 0 and the instance itself otherwise. plus, get, fold and
 * minusKey behave the same for both kinds through the standard Element default implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (kind) {
            case 0:
                // equals is not overridden, so key matching is by identity: a kind-0 element is
                // found by get(emptyKey) and removed by minusKey(emptyKey), while a kind-1 element
                // matches only itself.
                return emptyKey;
            default:
                return this;
        }
    }

    public static final ContextElement defaultInstance = new ContextElement((byte) 1);

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (kind) {
            case 0:
                // As a single element, fold calls operation once, passing initial and this
                // element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    public static final CoroutineContext.Key emptyKey = new ContextElement((byte) 1);
}
