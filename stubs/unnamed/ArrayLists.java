// Stands in for kotlin's listOfNotNull(vararg elements).
package unnamed;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
