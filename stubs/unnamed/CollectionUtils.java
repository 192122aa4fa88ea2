// Stands in for kotlin's CollectionsKt take/first/last under the name the first commit calls them.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
