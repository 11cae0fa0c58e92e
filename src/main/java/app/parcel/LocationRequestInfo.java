/*
 * Nested location record of a request. Its own creator walks the fields between the header and the
 * end position, taking a string at id 1 and an int at id 2. writeToParcel emits those same two
 * ids, so both sides must change together.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Location part of an ExtendedRequest (its id 10): a query (id 1) and a radius (id 2).
 */
public final class LocationRequestInfo extends AbstractSafeParcelable {
    public final String text1;
    public final int number2;

    public static final Parcelable.Creator<LocationRequestInfo> CREATOR = new Parcelable.Creator<LocationRequestInfo>() {
        @Override
        public LocationRequestInfo createFromParcel(Parcel parcel) {
            int end = FullScreenCallback.readHeader(parcel);
            String text1 = null;
            int number2 = 0;
            // Each pass reads one field header, and casting it to char keeps its low 16 bits as
            // the field id. A field written as id 2 therefore lands in case 2 whatever the upper
            // bits hold.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        text1 = FullScreenCallback.readString(parcel, header);
                        break;
                    case 2:
                        number2 = FullScreenCallback.readInt(parcel, header);
                        break;
                    // Unknown ids are skipped, so a parcel with extra fields still reads. An
                    // absent id keeps its start value: a parcel holding only id 2 gives text1
                    // null.
                    default:
                        FullScreenCallback.skipField(parcel, header);
                        break;
                }
            }
            FullScreenCallback.checkEnd(parcel, end);
            return new LocationRequestInfo(text1, number2);
        }

        @Override
        public LocationRequestInfo[] newArray(int size) {
            return new LocationRequestInfo[size];
        }
    };

    public LocationRequestInfo(String text1, int number2) {
        this.text1 = text1;
        this.number2 = number2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 1, text1);
        FullScreenCallback.writeInt(parcel, 2, number2);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
