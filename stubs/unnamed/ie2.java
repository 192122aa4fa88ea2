// Stands in for androidx.collection's LongObjectMap (size, keys, values).
package unnamed;

public final class ie2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ie2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
