// Stands in for Play Services' internal API call holder (com.google.android.gms.common.api.internal.zai): a type, status/exception reports and a run against the client's connection.
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class hp2 {
    public final int type;

    public hp2(int type) {
        this.type = type;
    }

    /** Reports a failed status. */
    public abstract void a(Status status);

    /** Reports an exception. */
    public abstract void b(Exception exception);

    /** Runs the call on the client's connection. */
    public abstract void c(cp2 call) throws DeadObjectException;
}
