/*
 * Map entry handed out while iterating a hash-map builder. setValue stores the new value locally
 * and, if the key is still present, writes it through to the builder's table. It then realigns the
 * iterator's path and expected mod count with the table.
 */
package unnamed;

public final class MapEntryView extends MapEntryBase {
    public final EntryIterator parent;
    public Object value;

    public MapEntryView(EntryIterator parent, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.parent = parent;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        HashMapCore hashMapCore = (HashMapCore) this.parent.base;
        MapTable mapTable = hashMapCore.builder;
        Object obj3 = this.key;
        // If the key has been removed meanwhile, only the local value changes and the table is
        // left untouched.
        if (mapTable.containsKey(obj3)) {
            boolean z = hashMapCore.nextWasInvoked;
            if (z) {
                if (!z) {
                    Errors.fail();
                    return null;
                }
                // After next(), the put may restructure the table, so the element at the current
                // path slot is captured first. The path is then rebuilt from the root using that
                // element's hash, or 0 for null.
                Chain chain = hashMapCore.path[hashMapCore.pathLastIndex];
                Object obj4 = chain.buffer[chain.index];
                mapTable.put(obj3, obj);
                hashMapCore.resetPath(obj4 != null ? obj4.hashCode() : 0, mapTable.root, obj4, 0);
            } else {
                mapTable.put(obj3, obj);
            }
            hashMapCore.expectedModCount = mapTable.modCount;
        }
        // Returns the previous local value, as Map.Entry.setValue requires.
        return obj2;
    }
}
