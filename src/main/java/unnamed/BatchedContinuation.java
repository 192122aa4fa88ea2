/*
 * Holds the state of a FlowUtils.collectInternal call across suspensions: a flow collector, a
 * receive channel and its iterator, a flag, and the last resumption value. Resuming stores that
 * value, sets the sign bit of labelBits and calls collectInternal again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class BatchedContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public ReceiveChannel node;
    public ChannelIterator skipList;
    public boolean flag;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowUtils.collectInternal(null, null, false, this);
    }

    public BatchedContinuation(Continuation continuation) {
        super(continuation);
    }
}
