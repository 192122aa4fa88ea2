// Stands in for foundation's LocalTextContextMenuToolbarProvider (the floating text toolbar's provider); nothing reads it in the renderer.
package unnamed;

public final class ViewLocals {
    public static final CompositionKey<Object> INSTANCE = new CompositionKey<>(() -> null);

    private ViewLocals() {
    }
}
