// Stands in for Compose UI's InlineClassHelper under its R8 name: b = throwIllegalStateException.
package unnamed;

public final class tq0 {
    private tq0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
