// Stands in for androidx.collection's SparseArrayCompat get (an R8-hoisted static form).
package unnamed;

public final class SparseArrays {
    public static Object get(IntSparseArray array, int key) {
        return array.get(key);
    }
}
