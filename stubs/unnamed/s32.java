// Stands in for Play Services' task listener queue (com.google.android.gms.tasks.zzr): listeners added before completion run on flush (e).
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayDeque;

public final class s32 {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();

    /** Queues the listener, or runs it at once when the task is already complete. */
    public void add(PendingTask task, Object listener) {
        synchronized (task.b) {
            if (!task.a) {
                queue.add(listener);
                return;
            }
        }
        dispatch(task, listener);
    }

    /** Runs every queued listener against the completed task. */
    public void e(PendingTask task) {
        while (true) {
            Object listener;
            synchronized (task.b) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            dispatch(task, listener);
        }
    }

    private static void dispatch(PendingTask task, Object listener) {
        if (task.e == null && listener instanceof OnSuccessListener) {
            ((OnSuccessListener) listener).onSuccess(task.d);
        } else if (task.e != null && listener instanceof OnFailureListener) {
            ((OnFailureListener) listener).onFailure(task.e);
        }
    }
}
