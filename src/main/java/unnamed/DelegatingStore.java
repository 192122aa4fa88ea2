/*
 * Store adapter whose value() and latest() both call source.store() on every read, so a store
 * swapped in by the source is seen on the next call. It also owns a notify state that starts at 0
 * and an empty value cache.
 */
package unnamed;

public final class DelegatingStore implements StoreAccess {
    public final ValueCache cache;
    public StoreOptions options;
    public final MutableValue shouldNotifyState;
    public final StoreSource source;

    public DelegatingStore(StoreSource source, StoreOptions options) {
        this.source = source;
        this.options = options;
        this.shouldNotifyState = States.mutableStateOf(new LongValue(0L));
        long[] longs = ArrayConstants.LONGS;
        this.cache = new ValueCache();
    }

    @Override
    public final Object value() {
        return this.source.store().value();
    }

    @Override
    public final Object latest() {
        return this.source.store().latest();
    }
}
