// Stands in for androidx.collection's ArraySet storage: sorted hashes and the keys beside them.
package unnamed;

public class ArrayMapBase {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
