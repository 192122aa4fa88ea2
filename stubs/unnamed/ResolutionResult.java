// Stands in for Play Services' com.google.android.gms.auth.api.identity.AuthorizationResult: an access token, or a pending intent to resolve first.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ResolutionResult implements Parcelable {
    /**
     * Reads token, scopes and intent in plain order, not in the id-tagged SafeParcelable layout
     * Play Services' AuthorizationResult uses, so only parcels this class wrote read back.
     */
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new Parcelable.Creator<ResolutionResult>() {
        @Override
        public ResolutionResult createFromParcel(Parcel in) {
            String token = in.readString();
            List<String> scopes = new ArrayList<>();
            in.readStringList(scopes);
            return new ResolutionResult(token, scopes, PendingIntent.readPendingIntentOrNullFromParcel(in));
        }

        @Override
        public ResolutionResult[] newArray(int size) {
            return new ResolutionResult[size];
        }
    };

    private final String accessToken;
    private final List<String> grantedScopes;
    private final PendingIntent pendingIntent;

    public ResolutionResult(String accessToken, List<String> grantedScopes, PendingIntent pendingIntent) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
        this.pendingIntent = pendingIntent;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGrantedScopes() {
        return grantedScopes;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public boolean hasResolution() {
        return pendingIntent != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(accessToken);
        out.writeStringList(grantedScopes);
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, out);
    }
}
