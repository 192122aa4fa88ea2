// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder, flattened: root is the current key array (replaced on each write), modCount counts writes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapTable {
    private final Map<Object, Object> map = new LinkedHashMap<>();
    public Object[] root = new Object[0];
    public int modCount;

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        root = map.keySet().toArray();
        modCount++;
        return old;
    }
}
