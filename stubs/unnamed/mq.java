// Stands in for kotlin's CollectionsKt.collectionSizeOrDefault (R8 name mq.c0).
package unnamed;

public final class mq {
    private mq() {
    }

    public static int c0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
