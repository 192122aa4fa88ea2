// Stands in for an unidentified library class built with one int (SentinelHolder's shared empty instance uses 0).
package unnamed;

public final class l81 {
    public final int capacity;

    public l81(int capacity) {
        this.capacity = capacity;
    }
}
