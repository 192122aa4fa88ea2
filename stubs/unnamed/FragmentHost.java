// Stands in for androidx.fragment's FragmentHostCallback: what hosts a fragment (its activity).
package unnamed;

import android.app.Activity;

public class FragmentHost {
    public final Activity activity;

    public FragmentHost(Activity activity) {
        this.activity = activity;
    }
}
