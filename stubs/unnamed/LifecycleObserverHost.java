// Stands in for Play Services' LifecycleFragment: where LifecycleCallbacks (here the connectionless helper) are kept.
package unnamed;

import android.app.Activity;

public interface LifecycleObserverHost {
    ConnectionlessHelper getConnectionlessHelper();

    void addConnectionlessHelper(ConnectionlessHelper callback);

    Activity getActivity();
}
