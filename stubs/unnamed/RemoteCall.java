// Stands in for Play Services' com.google.android.gms.common.api.internal.RemoteCall (the call a TaskApiCall runs).
package unnamed;

public interface RemoteCall {
    /** Runs the call on the client and completes the source's task. */
    void accept(Object client, u92 source);
}
