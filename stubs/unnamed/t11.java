// Stands in for LocalNavigationEventDispatcherOwner under its R8 name (no owner unless provided).
package unnamed;

public final class t11 {
    private t11() {
    }

    public static final CompositionKey<wb1> a = new CompositionKey<>(() -> null);
}
