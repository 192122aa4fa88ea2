// Stands in for LocalOnBackPressedDispatcherOwner under its R8 name (no owner unless provided).
package unnamed;

public final class u11 {
    private u11() {
    }

    public static final CompositionKey<ye1> a = new CompositionKey<>(() -> null);
}
