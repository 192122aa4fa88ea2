// Stands in for an R8-merged holder of small kotlin/Compose throw helpers (q = CoroutineErrors.throwNoSuchElement).
package unnamed;

public final class nd {
    /** throwIllegalArgumentException(message). */
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException / error(message). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
