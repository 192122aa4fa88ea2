/*
 * Forwards this fragment's lifecycle to a LifecycleCallbacks helper and to the
 * ConnectionlessHelper callbacks that helper holds. Start, resume, stop and destroy each write a
 * numeric stage into helper.state (2, 3, 4 and 5) and then walk the callbacks: start marks each
 * one started and updates it, resume updates it, and stop stops it. Saving state and activity
 * results go to the helper's own methods. onCreate first brings the child fragment registry to
 * state 1, restoring it from the saved bundle when one is present, and only then hands the bundle
 * to the helper.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.WeakHashMap;

public final class LifecycleHelperFragment extends BaseFragment implements LifecycleObserverHost {
    /**
     * Keys are held weakly, so an entry can drop out once nothing else references its key.
     */
    public static final WeakHashMap instances = new WeakHashMap();
    public final LifecycleCallbacks helper = new LifecycleCallbacks();

    @Override
    public final void onResume() {
        // Sets the inherited called flag directly; none of the lifecycle overrides that set it
        // calls super.
        called = true;
        // The stage is written before the loop so each callback's update sees the resumed stage.
        this.helper.state = 3;
        for (final ConnectionlessHelper callbacks : (Collection<ConnectionlessHelper>) this.helper.callbacks.values()) {
            callbacks.update();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        this.helper.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        called = true;
        this.helper.state = 2;
        for (final ConnectionlessHelper callbacks : (Collection<ConnectionlessHelper>) this.helper.callbacks.values()) {
            // started is set before update() so the update runs with the callback already marked
            // as started.
            callbacks.started = true;
            callbacks.update();
        }
    }

    @Override
    public final void onStop() {
        called = true;
        this.helper.state = 4;
        for (final ConnectionlessHelper callbacks : (Collection<ConnectionlessHelper>) this.helper.callbacks.values()) {
            callbacks.stop();
        }
    }

    @Override
    public final ConnectionlessHelper getConnectionlessHelper() {
        // Looks up the fixed key "ConnectionlessLifecycleHelper"; Class.cast returns null when
        // nothing is stored there and throws ClassCastException if the stored value is some other
        // type.
        return ConnectionlessHelper.class.cast(this.helper.callbacks.get("ConnectionlessLifecycleHelper"));
    }

    @Override
    public final void addConnectionlessHelper(final ConnectionlessHelper callback) {
        this.helper.add(callback);
    }

    @Override
    public final Activity getActivity() {
        // Reads the host field once; while the fragment has no host, null is returned.
        FragmentHost fragmentHost = host;
        return fragmentHost == null ? null : fragmentHost.activity;
    }

    @Override
    public final void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] args) {
        super.dump(s, fileDescriptor, printWriter, args);
        for (final ConnectionlessHelper callbacks : (Collection<ConnectionlessHelper>) this.helper.callbacks.values()) {
            callbacks.getClass();
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The superclass sees the result before the helper does.
        super.onActivityResult(requestCode, resultCode, data);
        this.helper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        called = true;
        if (savedInstanceState != null) {
            // Child fragment state is restored only when the bundle carries an entry under this
            // key.
            Parcelable parcelable = savedInstanceState.getParcelable("android:support:fragments");
            if (parcelable != null) {
                this.childFragments.restoreSaveState(parcelable);
                ChildFragmentRegistry fragmentManager = this.childFragments;
                fragmentManager.stateSaved = false;
                fragmentManager.stopped = false;
                fragmentManager.nonConfig.saved = false;
                // After a restore the registry's saved and stopped flags are cleared before it is
                // moved to state 1.
                fragmentManager.dispatchStateChange(1);
            }
        }
        ChildFragmentRegistry fragmentManager2 = this.childFragments;
        // Also covers a null bundle or a bundle without the child entry, so the registry reaches
        // at least state 1 in every case.
        if (fragmentManager2.currentState < 1) {
            fragmentManager2.stateSaved = false;
            fragmentManager2.stopped = false;
            fragmentManager2.nonConfig.saved = false;
            fragmentManager2.dispatchStateChange(1);
        }
        // The helper receives the bundle only after the child registry is in state 1.
        this.helper.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        called = true;
        this.helper.state = 5;
        for (final ConnectionlessHelper callbacks : (Collection<ConnectionlessHelper>) this.helper.callbacks.values()) {
            callbacks.getClass();
        }
    }
}
