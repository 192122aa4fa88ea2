// Stands in for kotlin's AbstractList.Companion index checks; checkPosition = checkPositionIndex (0..size allowed).
package unnamed;

public final class CollectScope {
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
