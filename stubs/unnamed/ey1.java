// Stands in for androidx.collection's ScatterMap helpers: a = EmptyGroup, a(int) = loadedCapacity, c = normalizeCapacity, d = unloadedCapacity.
package unnamed;

public final class ey1 {
    /** One group: the sentinel control byte first, then empty bytes. */
    public static final long[] a = {0x80808080808080FFL, -1L};

    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int c(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int d(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
