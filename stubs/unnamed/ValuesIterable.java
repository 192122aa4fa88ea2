// Stands in for an R8-merged Iterable (the byte tag picks the kind; 2 = androidx.collection's SparseArray valueIterator): the values of an IntSparseArray in key order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValuesIterable implements Iterable<Object> {
    public final IntSparseArray array;
    public final byte kind;

    public ValuesIterable(IntSparseArray array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < array.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return array.valueAt(index++);
            }
        };
    }
}
