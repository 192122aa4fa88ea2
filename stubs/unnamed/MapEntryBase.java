// Stands in for kotlinx.collections.immutable's MapEntry (key and value; kind tag from R8's class merging).
package unnamed;

import java.util.Map;

public abstract class MapEntryBase implements Map.Entry {
    public final Object key;
    public final Object initialValue;
    public final byte kind;

    public MapEntryBase(Object key, Object value, byte kind) {
        this.key = key;
        this.initialValue = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return initialValue;
    }
}
