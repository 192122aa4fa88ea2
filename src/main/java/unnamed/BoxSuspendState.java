/*
 * Holds the state of a suspended call: invokeSuspend stores the result, flags label and calls
 * u80.d again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class BoxSuspendState extends ContinuationImpl {
    public Function1 owner;
    public Object lastValue;
    public p82 stateHolder;
    public int label;
    public BoxSuspendState(Continuation completion) {
        super(completion);
    }

    public final Object invokeSuspend(Object r) {
        this.lastValue = r;
        // Only the sign bit is set, and the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return u80.d(null, 0L, null, this);
    }
}
