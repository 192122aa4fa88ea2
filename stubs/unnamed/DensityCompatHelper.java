// Stands in for androidx.window's DensityCompatHelper (g = density of a context).
package unnamed;

import android.content.Context;

public interface DensityCompatHelper {
    float g(Context context);
}
