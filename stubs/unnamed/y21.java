// Stands in for androidx.collection's EmptyLongArray under its R8 name: the same array as ArrayConstants.LONGS.
package unnamed;

public final class y21 {
    public static final long[] a = ArrayConstants.LONGS;
}
