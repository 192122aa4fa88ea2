// Stands in for the unidentified cache DelegatingStore creates empty; it holds one value, null until set.
package unnamed;

public final class ValueCache {
    public Object value;
}
