/*
 * Resumption state for a suspend call on v71: invokeSuspend stores the result, flags labelBits and
 * calls outer.d again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public qz1 owner;
    public os1 flowState;
    public Object lastResult;
    public int labelBits;
    public float progress;
    public final v71 outer;
    public SuspendStateMachine(v71 composable, ContinuationImpl completion) {
        super(completion);
        this.outer = composable;
    }
    public final Object invokeSuspend(Object r) {
        this.lastResult = r;
        // Only the sign bit is set, and the other label bits reach outer.d unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.d(null, null, 0.0f, 0.0f, this);
    }
}
