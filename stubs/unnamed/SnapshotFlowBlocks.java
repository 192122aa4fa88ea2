// Stands in for produceState's LaunchedEffect body (tag 0): runs the producer with the produced state as its scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SnapshotFlowBlocks implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final Function2 producer;
    public final MutableValue state;
    public final byte tag;

    public SnapshotFlowBlocks(Function2 producer, MutableValue state, Continuation continuation, byte tag) {
        this.producer = producer;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return producer.invoke(state, continuation);
    }
}
