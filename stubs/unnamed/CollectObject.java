// Stands in for an unidentified library collector: it keeps what the source hands it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectObject {
    public final List<Object> items = new ArrayList<>();
}
