// Stands in for the iterator of AndroidX Navigation's NavGraph: its child destinations in id order; remove detaches the child.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GraphIterator implements Iterator<Object> {
    public final GraphState state;
    private int index = -1;
    private boolean wentToNext;

    public GraphIterator(GraphState state) {
        this.state = state;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < state.children.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        wentToNext = true;
        return state.children.valueAt(++index);
    }

    @Override
    public void remove() {
        if (!wentToNext) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        ((Destination) state.children.valueAt(index)).parent = null;
        state.children.removeAt(index);
        index--;
        wentToNext = false;
    }
}
