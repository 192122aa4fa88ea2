// Stands in for androidx.collection's EmptyLongArray.
package unnamed;

public final class y21 {
    public static final long[] a = new long[0];
}
