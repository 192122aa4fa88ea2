// Stands in for two R8-merged iterators: kind 0 = kotlin's AbstractList.IteratorImpl over a list (enum entries); other kinds = a persistent map builder's entries iterator, whose state (HashMapCore) is `base`.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class EntryIterator implements Iterator {
    public final Object base;
    public final byte kind;
    public int index;

    public EntryIterator(Object base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return kind == 0 ? index < ((List) base).size() : ((Iterator) base).hasNext();
    }

    @Override
    public Object next() {
        if (kind != 0) {
            return ((Iterator) base).next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((List) base).get(index++);
    }
}
