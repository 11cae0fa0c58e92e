/*
 * Reads and writes a name and a time as a SafeParcel object with the same field loop as
 * ProfileInfo: ids 1 and 2 are kept, other ids are skipped by their size, and the object must end
 * exactly where its header said.
 */
package data.records;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Timed part of a DetailedRecord (ids 8, 10, 12): a name (id 1) and a time (id 2).
 */
public final class TimeRecord extends AbstractSafeParcelable {
    public final String text1;
    public final long longValue2;

    public static final Parcelable.Creator<TimeRecord> CREATOR = new Parcelable.Creator<TimeRecord>() {
        @Override
        public TimeRecord createFromParcel(Parcel parcel) {
            int end = FullScreenCallback.readHeader(parcel);
            String text1 = null;
            // Stays 0 when id 2 is absent; writeToParcel always writes it, even when it is 0.
            long longValue2 = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        text1 = FullScreenCallback.readString(parcel, header);
                        break;
                    case 2:
                        // Throws ParseException unless the field's size is 8; the header for id 2
                        // is (8 << 16) | 2, which is 524290.
                        longValue2 = FullScreenCallback.readLong(parcel, header);
                        break;
                    default:
                        FullScreenCallback.skipField(parcel, header);
                        break;
                }
            }
            FullScreenCallback.checkEnd(parcel, end);
            return new TimeRecord(text1, longValue2);
        }

        @Override
        public TimeRecord[] newArray(int size) {
            return new TimeRecord[size];
        }
    };

    public TimeRecord(String text1, long longValue2) {
        this.text1 = text1;
        this.longValue2 = longValue2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        // A null name is left out and reads back as null.
        FullScreenCallback.writeString(parcel, 1, text1);
        FullScreenCallback.writeLong(parcel, 2, longValue2);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
