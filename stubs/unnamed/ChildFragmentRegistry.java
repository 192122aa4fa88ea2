// Stands in for androidx.fragment's FragmentManager of a fragment's children: its state flags and current state (no child fragments are kept).
package unnamed;

import android.os.Parcelable;

public class ChildFragmentRegistry {
    public boolean stateSaved;
    public boolean stopped;
    public int currentState = -1;
    public final NonConfig nonConfig = new NonConfig();
    public Parcelable restoredState;

    /** Keeps the saved state of the children (there are none to rebuild here). */
    public void restoreSaveState(Parcelable state) {
        this.restoredState = state;
    }

    /** Moves the children to the new state. */
    public void dispatchStateChange(int state) {
        this.currentState = state;
    }

    /** FragmentManagerViewModel: whether the state was saved. */
    public static final class NonConfig {
        public boolean saved;
    }
}
