// Stands in for Play Services' authorize RemoteCall (zbaq lambda): grants the requested scopes to the configured test account.
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class AuthorizeCall implements RemoteCall {
    /** The action of the consent screen the pending intent stands for. */
    public static final String CONSENT_ACTION = "com.google.android.gms.auth.api.identity.AUTHORIZE";

    public final DriveAuthorizationClient client;
    public final AuthorizationRequest request;
    public final byte tag;

    public AuthorizeCall(DriveAuthorizationClient client, AuthorizationRequest request, byte tag) {
        this.client = client;
        this.request = request;
        this.tag = tag;
    }

    /**
     * With System property app.driveToken set, the access token comes back at once; without it, a
     * pending intent for the consent screen.
     */
    @Override
    public void accept(Object client, u92 source) {
        List<String> granted = new ArrayList<>();
        for (Object scope : request.f) {
            granted.add(((Scope) scope).scopeUri);
        }
        String token = System.getProperty("app.driveToken");
        if (token != null && !token.isEmpty()) {
            source.setResult(new ResolutionResult(token, granted, null));
            return;
        }
        Intent consent = new Intent(CONSENT_ACTION).setPackage(this.client.activity.getPackageName());
        PendingIntent pending = PendingIntent.getActivity(this.client.activity, 0, consent, PendingIntent.FLAG_IMMUTABLE);
        source.setResult(new ResolutionResult(null, granted, pending));
    }

    /**
     * The intent the consent screen answers with, as GoogleDriveKt.getAuthorizationResult reads it:
     * with a token, "status" success and the "authorization_result"; without one, "status" canceled.
     */
    public static Intent consentResult(String token) {
        Intent data = new Intent();
        if (token == null || token.isEmpty()) {
            data.putExtra("status", marshall(Status.n));
            return data;
        }
        List<String> granted = new ArrayList<>();
        granted.add("https://www.googleapis.com/auth/drive.file");
        data.putExtra("status", marshall(Status.k));
        data.putExtra("authorization_result", marshall(new ResolutionResult(token, granted, null)));
        return data;
    }

    private static byte[] marshall(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
