/*
 * Parcelable holder for one PendingIntent, read back through a PairCreator built with the byte 27.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends BaseParcelable {

    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new PairCreator((byte) 27);

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        super();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start value returned by beginHeader must be passed to endHeader after the field is
        // written, so these three calls stay together and in this order.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeValue(dest, 1, this.pendingIntent);
        ParcelWriter.endHeader(dest, start);
    }
}
