// Stands in for Play Services' per-client connection (com.google.android.gms.common.api.internal.zabq): its registered listeners by key (f).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class cp2 {
    public final Map f = new HashMap();
}
