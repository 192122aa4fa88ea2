// Stands in for Play Services' zai.zaf: a RemoteException turned into a Status (code 19, REMOTE_EXCEPTION).
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class yp2 {
    public static Status e(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }
}
