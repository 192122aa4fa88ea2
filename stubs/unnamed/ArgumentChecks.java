// Stands in for Compose's requirePrecondition failure helper (throwIllegalArgumentException).
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
