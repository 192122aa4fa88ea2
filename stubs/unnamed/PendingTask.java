// Stands in for Play Services' Task implementation (com.google.android.gms.tasks.zzw): completion flag, lock, listener queue, result.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class PendingTask {
    /** complete */
    public boolean a;
    /** lock */
    public final Object b = new Object();
    /** listeners waiting for completion */
    public final s32 c = new s32();
    /** result */
    public Object d;
    /** failure, null on success */
    public Exception e;

    public PendingTask addOnSuccessListener(OnSuccessListener listener) {
        c.add(this, listener);
        return this;
    }

    public PendingTask addOnFailureListener(OnFailureListener listener) {
        c.add(this, listener);
        return this;
    }

    public boolean isSuccessful() {
        synchronized (b) {
            return a && e == null;
        }
    }
}
