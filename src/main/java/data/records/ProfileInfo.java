/*
 * Reads and writes a name-and-value pair as a SafeParcel object. createFromParcel walks the fields
 * up to the end that the object header gives, keeping ids 1 and 2 and skipping any other by its
 * size; writeToParcel writes them back in that order.
 */
package data.records;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Profile part of a DetailedRecord (its id 4): a name (id 1) and a value (id 2).
 */
public final class ProfileInfo extends AbstractSafeParcelable {
    public final String text1;
    public final String text2;

    public static final Parcelable.Creator<ProfileInfo> CREATOR = new Parcelable.Creator<ProfileInfo>() {
        @Override
        public ProfileInfo createFromParcel(Parcel parcel) {
            int end = FullScreenCallback.readHeader(parcel);
            String text1 = null;
            String text2 = null;
            // Fields may come in any order; a repeated id overwrites the earlier value, and an
            // absent one stays null.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The cast keeps the low 16 bits of the header, which hold the field id; the high
                // bits hold its size.
                switch ((char) header) {
                    case 1:
                        text1 = FullScreenCallback.readString(parcel, header);
                        break;
                    case 2:
                        text2 = FullScreenCallback.readString(parcel, header);
                        break;
                    default:
                        FullScreenCallback.skipField(parcel, header);
                        break;
                }
            }
            // Throws ParseException when the last field ran past the end the header gave, so a bad
            // size cannot go unnoticed.
            FullScreenCallback.checkEnd(parcel, end);
            return new ProfileInfo(text1, text2);
        }

        @Override
        public ProfileInfo[] newArray(int size) {
            return new ProfileInfo[size];
        }
    };

    public ProfileInfo(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 1, text1);
        FullScreenCallback.writeString(parcel, 2, text2);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
