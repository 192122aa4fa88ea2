// Stands in for Play Services' merged SafeParcelable creators (R8 merged the CREATOR classes, tag picks the type): 5 = DateRange, 27 = PendingIntentHolder.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairCreator implements Parcelable.Creator {
    public final byte tag;

    public PairCreator(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The header word is read and dropped unchecked, where Play Services' reader rejects a
        // wrong header.
        in.readInt();
        int size = in.readInt();
        int end = in.dataPosition() + size;
        Object[] fields = new Object[3];
        while (in.dataPosition() < end) {
            int id = in.readInt() & 0xFFFF;
            int fieldSize = in.readInt();
            int fieldStart = in.dataPosition();
            Object value = in.readValue(PairCreator.class.getClassLoader());
            if (id < fields.length) {
                fields[id] = value;
            }
            in.setDataPosition(fieldStart + fieldSize);
        }
        in.setDataPosition(end);
        if (tag == 27) return new PendingIntentHolder((android.app.PendingIntent) fields[1]);
        return new DateRange(Day.fromValue(fields[1]), Day.fromValue(fields[2]));
    }

    @Override
    public Object[] newArray(int size) {
        if (tag == 27) return new PendingIntentHolder[size];
        return new DateRange[size];
    }
}
