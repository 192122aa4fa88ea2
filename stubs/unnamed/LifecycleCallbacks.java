// Stands in for Play Services' lifecycle-callback registry of a LifecycleFragment: the current state (1 created .. 5 destroyed) and the callbacks by tag.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleCallbacks {
    public static final String TAG = "ConnectionlessLifecycleHelper";
    public int state;
    public Bundle savedState;
    public final Map<String, ConnectionlessHelper> callbacks = new LinkedHashMap<>();

    /** Registers the helper and brings it up to the current state. */
    public void add(ConnectionlessHelper callback) {
        if (callbacks.containsKey(TAG)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + TAG + " already added to this fragment.");
        }
        callbacks.put(TAG, callback);
        if (state >= 2 && state < 4) {
            callback.started = true;
            callback.update();
        } else if (state >= 4) {
            callback.stop();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        state = 1;
        savedState = savedInstanceState;
    }

    /** The connectionless helper keeps no state of its own to save. */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** The connectionless helper waits for no activity result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
