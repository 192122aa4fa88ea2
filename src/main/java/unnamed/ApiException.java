package unnamed;

/**
 * An API answer with status 400 or more: the status, the server's error code and its text. Not an
 * IOException, so the screens tell a server refusal from a lost connection.
 */
public final class ApiException extends Exception {
    public final int statusCode;
    public final String error;

    public ApiException(int statusCode, String error, String message) {
        super(message);
        this.statusCode = statusCode;
        this.error = error;
    }
}
