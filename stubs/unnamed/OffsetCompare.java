// Stands in for Compose UI's IntOffset.equals on packed values.
package unnamed;

public final class OffsetCompare {
    private OffsetCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
