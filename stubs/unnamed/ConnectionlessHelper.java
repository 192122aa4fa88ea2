// Stands in for Play Services' ConnectionlessLifecycleHelper (a LifecycleCallback kept under "ConnectionlessLifecycleHelper"); nothing subclasses it here.
package unnamed;

public abstract class ConnectionlessHelper {
    public boolean started;

    /** Re-checks the pending connections after a lifecycle step. */
    public abstract void update();

    public void stop() {
        started = false;
    }
}
