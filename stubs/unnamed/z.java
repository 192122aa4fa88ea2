// Stands in for kotlinx.collections.immutable's AbstractListIterator (as embedded in Compose): a read-only ListIterator over [0, size).
package unnamed;

import java.util.ListIterator;

public abstract class z implements ListIterator {
    public int f;
    public int size;

    public z(int index, int size) {
        this.f = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return f < size;
    }

    @Override
    public boolean hasPrevious() {
        return f > 0;
    }

    @Override
    public int nextIndex() {
        return f;
    }

    @Override
    public int previousIndex() {
        return f - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
