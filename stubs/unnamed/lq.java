// Stands in for kotlin's CollectionsKt under its R8 name: p0 = last.
package unnamed;

public final class lq {
    private lq() {
    }

    public static Object p0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
