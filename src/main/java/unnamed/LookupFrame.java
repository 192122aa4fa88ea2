/*
 * Continuation frame for a suspending read on a Layout: when resumed, it keeps the result in
 * value, sets the top bit of bits, and calls scope.read again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupFrame extends ContinuationImpl {
    public Object value;
    public final Layout scope;
    public int bits;

    public LookupFrame(Layout scope, ContinuationImpl completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return scope.read(0.0f, this);
    }
}
