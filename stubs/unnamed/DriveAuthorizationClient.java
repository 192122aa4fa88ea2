// Stands in for Play Services' AuthorizationClient implementation (zbaq): runs the authorize call here, without Play Services.
package unnamed;

import android.app.Activity;

import java.util.UUID;

public final class DriveAuthorizationClient {
    public static final Object CLIENT_API = "Auth.Api.Identity.Authorization.API";

    public final Activity activity;
    public final ClientOptions options;
    public final String sessionId;

    public DriveAuthorizationClient(Activity activity, ClientOptions options) {
        this.activity = activity;
        this.options = options;
        this.sessionId = UUID.randomUUID().toString();
    }

    /** doRead/doWrite: runs the call the builder was derived from and returns its task. */
    public PendingTask runTask(int method, ChainBuilder call) {
        ChainBuilder origin = (ChainBuilder) call.parent;
        u92 source = new u92();
        ((RemoteCall) origin.parent).accept(this, source);
        return source.a;
    }
}
