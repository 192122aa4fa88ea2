// Stands in for AbstractResolvableFuture.Waiter: a thread waiting on the future, in a linked stack.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        thread = Thread.currentThread();
    }
}
