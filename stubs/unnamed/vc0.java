// Stands in for kotlinx.coroutines' EventLoop as the unconfined path uses it: use counts and a queue of unconfined tasks.
package unnamed;

import java.util.ArrayDeque;

public class vc0 {
    /** useCount: each unconfined use adds 1 << 32, any other use adds 1. */
    public long h;
    private final ArrayDeque<u60> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    /** incrementUseCount. */
    public void p(boolean unconfined) {
        h += delta(unconfined);
    }

    /** decrementUseCount. */
    public void j(boolean unconfined) {
        h -= delta(unconfined);
    }

    /** dispatchUnconfined: queued until the running unconfined loop gets to it. */
    public void n(u60 task) {
        unconfinedQueue.addLast(task);
    }

    /** processUnconfinedEvent: runs one queued task; false when none is left. */
    public boolean u() {
        u60 task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
