// Stands in for the unidentified map snapshot EntryListView reads: keys and values kept in two index-aligned lists.
package unnamed;

import java.util.List;

public final class MapSnapshot {
    public final Keys keysMap;
    public final List valuesMap;

    public MapSnapshot(List keys, List values) {
        this.keysMap = new Keys(keys);
        this.valuesMap = values;
    }

    public static final class Keys {
        public final List keys;

        public Keys(List keys) {
            this.keys = keys;
        }
    }
}
