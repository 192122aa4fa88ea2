/*
 * Coroutine body for a launched effect. It passes the status state and the subject, cast to
 * PixPayment, to ScreenTasks.pollPayment and returns that call's result, so suspension and
 * completion come from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Tag 2: the Pix dialog's LaunchedEffect, polling the order (GET /pedidos/{id}) into the status state. */
public final class LoadBlocks implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final MutableValue state;
    public final Object subject;
    public final byte tag;

    public LoadBlocks(MutableValue state, Object subject, Continuation continuation, byte tag) {
        this.state = state;
        this.subject = subject;
        this.tag = tag;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // A subject of any other type fails here with ClassCastException before polling starts.
        return ScreenTasks.pollPayment(state, (PixPayment) subject, continuation);
    }
}
