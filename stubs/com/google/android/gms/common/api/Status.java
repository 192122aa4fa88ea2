// Stands in for Play Services' com.google.android.gms.common.api.Status (a status code and message, parcelable), with R8's short names.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    /** Success (CommonStatusCodes.SUCCESS). */
    public static final Status k = new Status(0, null);
    /** An internal error (CommonStatusCodes.INTERNAL_ERROR). */
    public static final Status l = new Status(8, null);
    /** The request was canceled (CommonStatusCodes.CANCELED). */
    public static final Status n = new Status(16, null);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /** isSuccess: codes up to 0 are successes. */
    public boolean b() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(statusMessage);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
