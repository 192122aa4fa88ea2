// Stands in for the read-only list (kotlin AbstractList style) ListIteratorAdapter walks.
package unnamed;

public interface ListSource {
    Object get(int index);

    int size();
}
