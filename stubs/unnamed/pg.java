// Stands in for activity-compose's BackHandler input under its R8 name: the navigation-event and the back-pressed dispatcher (either may be null).
package unnamed;

public final class pg {
    public final Object a;
    public final Object b;

    public pg(Object navigationDispatcher, Object backPressedDispatcher) {
        this.a = navigationDispatcher;
        this.b = backPressedDispatcher;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pg && ((pg) other).a == a && ((pg) other).b == b;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a) * 31 + System.identityHashCode(b);
    }
}
