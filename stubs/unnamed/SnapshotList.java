// Stands in for the runtime's SnapshotStateList as the animation copies hold it: a list kept in a real SnapshotStateList.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class SnapshotList<T> extends AbstractList<T> {
    private final SnapshotStateList<T> list = SnapshotStateKt.mutableStateListOf();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }
}
