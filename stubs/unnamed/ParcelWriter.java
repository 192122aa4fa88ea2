// Stands in for Play Services' SafeParcelWriter: an object header (magic id, size) and fields as (id, size, value).
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    /** Writes the header word and a size placeholder; returns where the content starts. */
    public static int beginHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Fills in the size of the content begun at start. */
    public static void endHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /** Writes a field; a null value writes nothing. */
    public static void writeValue(Parcel out, int id, Object value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(out, id);
        out.writeValue(value);
        endHeader(out, start);
    }
}
