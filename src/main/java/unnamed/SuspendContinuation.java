/*
 * Frame for a suspending pointer-handling routine. Its fields hold locals across suspension
 * points, and invokeSuspend stores the result, flags label and re-enters CoroutineRunner.run with
 * this frame as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public PointerHandler handler;
    public TrackerState tracker;
    public PointerSample sample;
    public boolean flag;
    public float amount;
    public Object result;
    public int label;
    public HandlerScope scope;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in while the lower bits of label are kept, which tells run that
        // this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineRunner.run(null, null, null, null, null, null, null, this);
    }
}
