package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends o0 {

    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new er2((byte) 27);

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        super();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = sw1.B(dest, 20293);
        sw1.v(dest, 1, this.pendingIntent, flags);
        sw1.D(dest, start);
    }
}
