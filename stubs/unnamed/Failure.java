// Stands in for kotlin's Result.Failure (internal to kotlin-stdlib): a caught throwable held as a result.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
