// Stands in for kotlin's Result.exceptionOrNull on a raw result value.
package unnamed;

import kotlin.Result;

public final class lu1 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
