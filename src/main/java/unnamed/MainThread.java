/*
 * Captures the main Looper's thread id once, at class load; it stays -1 if there is no main looper
 * or thread, or if the lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long mainThreadId;

    static {
        long j = -1;
        try {
            Looper mainLooper = Looper.getMainLooper();
            Thread thread = mainLooper != null ? mainLooper.getThread() : null;
            if (thread != null) {
                j = thread.getId();
            }
        } catch (Exception e) {
        }
        mainThreadId = j;
    }
}
