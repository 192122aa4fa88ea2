package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Tag 19: the admin panel's LaunchedEffect, asking GET /admin/eu whether the account is an admin (into the state). */
public final class LaunchBlocks implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final ReadableValue state;
    public final byte tag;

    public LaunchBlocks(ReadableValue state, Continuation continuation, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return AdminTasks.loadAdmin((MutableValue) state, continuation);
    }
}
