// Stands in for androidx.collection's MutableObjectIntMap (not on the compile classpath): a = metadata, b = keys, c = values, f = removeValueAt.
package unnamed;

import java.util.Arrays;

public final class v81 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long DELETED = 0xFEL;

    /** One byte per slot (below 0x80: occupied), eight slots a long, and one sentinel group at the end. */
    public long[] a;
    public Object[] b;
    public int[] c;
    public int size;

    public v81(int capacity) {
        a = new long[(capacity + 7) / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
        b = new Object[capacity];
        c = new int[capacity];
    }

    /** Marks the slot deleted and drops its key. */
    public void f(int index) {
        size--;
        int group = index >> 3;
        int shift = (index & 7) << 3;
        a[group] = (a[group] & ~(0xFFL << shift)) | (DELETED << shift);
        b[index] = null;
    }
}
