/*
 * Read-only ListIterator over a ListSource that moves a cursor between zero and the size taken at
 * construction. next reads at the cursor and then advances it, while previous steps back and then
 * reads, so next followed by previous returns the same element. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIteratorAdapter extends IteratorBase implements ListIterator {
    public final ListSource list;

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public int cursor;

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * Fixed when the iterator is built, so later growth or shrinkage of the list does not change
     * what hasNext reports.
     */
    public final int size;

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        // At cursor 0 this returns -1, which ListIterator defines for the start of the list.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.cursor++);
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.cursor);
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    public ListIteratorAdapter(ListSource list, int index) {
        super((byte) 0);
        int listSize = list.size();
        // The start index is passed with the list size to checkPosition before any field is set.
        CollectScope.checkPosition(index, listSize);
        this.size = listSize;
        this.cursor = index;
        this.list = list;
    }
}
