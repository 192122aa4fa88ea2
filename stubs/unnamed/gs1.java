// Stands in for the call R8 left where a listener dispatch was removed with its (never used) listener class: nothing to dispatch.
package unnamed;

public final class gs1 {
    public static void d() {
    }
}
