// Stands in for kotlin's error() (IllegalStateException) and the iterator checkHasNext failure (NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
