// Stands in for the library's throw helper for an iterator read past its end (also R8's nd.q).
package unnamed;

import java.util.NoSuchElementException;

public final class CoroutineErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
