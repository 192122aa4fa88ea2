package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Tag 5: the admin panel's LaunchedEffect, loading the pending Pix orders (GET /admin/pedidos) into the state. */
public final class ScopeBlocks implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    /** The panel's remembered scope (the order actions reload through it). */
    public final CoroutineScope scope;
    public final MutableValue state;
    public final byte tag;

    public ScopeBlocks(CoroutineScope scope, MutableValue state, Continuation continuation, byte tag) {
        this.scope = scope;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(CoroutineScope effectScope, Continuation<? super kotlin.Unit> continuation) {
        return AdminTasks.loadOrders(state, continuation);
    }
}
