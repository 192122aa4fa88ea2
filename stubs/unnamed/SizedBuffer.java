// Stands in for a buffer of fixed capacity the merged statics keep (nothing reads it).
package unnamed;

public final class SizedBuffer {
    public final Object[] slots;

    public SizedBuffer(int capacity) {
        slots = new Object[capacity];
    }
}
