// Stands in for Play Services' com.google.android.gms.common.api.ApiException: a failed Status as an exception.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AuthorizationException extends Exception {
    public final Status status;

    public AuthorizationException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.statusCode;
    }
}
