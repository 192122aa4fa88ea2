// Stands in for androidx.collection's SparseArrayCompat: values by int key, kept in key order.
package unnamed;

import java.util.Arrays;

public class IntSparseArray {
    private int[] keys = new int[4];
    private Object[] values = new Object[4];
    private int size;

    public int size() {
        return size;
    }

    public int keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public int indexOfKey(int key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public Object get(int key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(int key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /**
     * Removal shifts the later entries down at once, while SparseArrayCompat marks the slot
     * deleted and compacts on a later call, so their arrays can differ even though the entries
     * they report match.
     */
    public void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        values[size] = null;
    }

    public void remove(int key) {
        int index = indexOfKey(key);
        if (index >= 0) {
            removeAt(index);
        }
    }
}
