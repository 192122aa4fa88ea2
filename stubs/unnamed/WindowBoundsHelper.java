// Stands in for androidx.window's BoundsHelper: the activity's window bounds (e = currentWindowBounds).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsHelper {
    Rect e(Activity activity);
}
