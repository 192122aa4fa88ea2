// Stands in for the unidentified store interface DelegatingStore implements: the current value and the latest one.
package unnamed;

public interface StoreAccess {
    Object value();

    Object latest();
}
