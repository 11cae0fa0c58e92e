/*
 * Holds a text and a long and moves them through a parcel as a tagged record: writeToParcel puts
 * them under ids 1 and 2, and CREATOR reads the record back field by field until the end offset
 * that readHeader returns.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Detail of a ContentInfo (its id 3): a text (id 1) and a long (id 2).
 */
public final class ContentDetail extends AbstractSafeParcelable {
    public final String text1;
    public final long longValue2;

    public static final Parcelable.Creator<ContentDetail> CREATOR = new Parcelable.Creator<ContentDetail>() {
        @Override
        public ContentDetail createFromParcel(Parcel parcel) {
            int end = FullScreenCallback.readHeader(parcel);
            String text1 = null;
            long longValue2 = 0;
            // Fields may arrive in any order; a repeated id overwrites the earlier value, and an
            // id absent from the parcel keeps its default, null for text1 and 0 for longValue2.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits of the header as the field id, so a header
                // of 0x00050002 selects case 2.
                switch ((char) header) {
                    case 1:
                        text1 = FullScreenCallback.readString(parcel, header);
                        break;
                    case 2:
                        longValue2 = FullScreenCallback.readLong(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped rather than rejected, so a record carrying extra
                        // fields still reads.
                        FullScreenCallback.skipField(parcel, header);
                        break;
                }
            }
            // Runs once after the loop, with the same end offset that bounded it.
            FullScreenCallback.checkEnd(parcel, end);
            return new ContentDetail(text1, longValue2);
        }

        @Override
        public ContentDetail[] newArray(int size) {
            return new ContentDetail[size];
        }
    };

    public ContentDetail(String text1, long longValue2) {
        this.text1 = text1;
        this.longValue2 = longValue2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 1, text1);
        FullScreenCallback.writeLong(parcel, 2, longValue2);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
