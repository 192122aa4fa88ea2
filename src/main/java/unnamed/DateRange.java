/*
 * Immutable pair of start and end days that compares by value and writes itself into an Android
 * Parcel. Either day may be null, and equality, hashing and the parcel output all accept that.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class DateRange extends BaseParcelable {
    public static final Parcelable.Creator<DateRange> CREATOR = new PairCreator((byte) 5);
    public final Day start;
    public final Day end;

    public DateRange(Day start, Day end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange other2 = (DateRange) other;
        // Objects.equals keeps null days comparable, so two ranges with both ends null are equal.
        return Objects.equals(this.start, other2.start) && Objects.equals(this.end, other2.end);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.start, this.end});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields go between beginHeader and endHeader, which is handed the position beginHeader
        // returned; start is written under id 1 and end under id 2, each as null when the day is
        // absent.
        int beginHeader = ParcelWriter.beginHeader(out, 20293);
        Day day = this.start;
        ParcelWriter.writeValue(out, 1, day == null ? null : day.toValue());
        Day day2 = this.end;
        ParcelWriter.writeValue(out, 2, day2 != null ? day2.toValue() : null);
        ParcelWriter.endHeader(out, beginHeader);
    }
}
