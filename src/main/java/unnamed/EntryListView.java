/*
 * Read-only list view that presents a ListHolder's current map snapshot as key and value entries
 * by index.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends AbstractListBase {
    public final ListHolder source;

    @Override
    public final int size() {
        return this.source.mapState.valuesMap.size();
    }

    @Override
    public final Object get(int index) {
        MapSnapshot snapshot = this.source.mapState;
        // Pairs the key and the value at the same index of the current snapshot, so the two must
        // stay aligned; each call builds a new immutable entry.
        return new AbstractMap.SimpleImmutableEntry<>(snapshot.keysMap.keys.get(index), snapshot.valuesMap.get(index));
    }

    public EntryListView(ListHolder source) {
        super((byte) 1);
        this.source = source;
    }
}
