// Stands in for androidx.concurrent's AbstractResolvableFuture: the three fields its AtomicHelper swaps (listeners, value, waiters).
package unnamed;

public class FutureState {
    public volatile ListenerNode listeners;
    public volatile Object value;
    public volatile WaiterNode waiters;
}
