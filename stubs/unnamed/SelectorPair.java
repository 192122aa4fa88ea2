// Stands in for a pair of two functions (a Saver or TwoWayConverter shape) kept only in ComposeScreens' merged statics (never read).
package unnamed;

public final class SelectorPair {
    public final Object first;
    public final Object second;
    public final byte tag;

    public SelectorPair(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
