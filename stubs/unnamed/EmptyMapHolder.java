// Stands in for kotlin's EmptyMap (emptyMap(), internal to kotlin-stdlib).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();
}
