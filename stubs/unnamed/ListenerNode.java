// Stands in for AbstractResolvableFuture.Listener: a listener and its executor, in a linked stack; TOMBSTONE marks a completed future's list.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
