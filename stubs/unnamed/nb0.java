// Stands in for kotlin's EmptyMap under its R8 name (f = the instance).
package unnamed;

public final class nb0 {
    private nb0() {
    }

    public static final java.util.Map f = kotlin.collections.MapsKt.emptyMap();
}
