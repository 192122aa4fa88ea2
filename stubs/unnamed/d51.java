// Stands in for kotlin's MapsKt under its R8 name: a0 = toMap(pairs).
package unnamed;

public final class d51 {
    private d51() {
    }

    public static java.util.Map a0(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
