/*
 * Nested attachment of a request, holding a name at id 1 and a Bundle at id 2. createFromParcel
 * reads fields until the end position from readHeader. writeToParcel writes the same ids inside an
 * object header.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Attachment of an ExtendedRequest (its id 19): a name (id 1) and extras (id 2).
 */
public final class RequestAttachment extends AbstractSafeParcelable {
    public final String text1;
    public final Bundle extras2;

    public static final Parcelable.Creator<RequestAttachment> CREATOR = new Parcelable.Creator<RequestAttachment>() {
        @Override
        public RequestAttachment createFromParcel(Parcel parcel) {
            int end = FullScreenCallback.readHeader(parcel);
            String text1 = null;
            Bundle extras2 = null;
            // Fields may come in any order, since each header's low 16 bits choose the case.
            // checkEnd runs once the position reaches end.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        text1 = FullScreenCallback.readString(parcel, header);
                        break;
                    case 2:
                        extras2 = FullScreenCallback.readBundle(parcel, header);
                        break;
                    default:
                        FullScreenCallback.skipField(parcel, header);
                        break;
                }
            }
            FullScreenCallback.checkEnd(parcel, end);
            // An id missing from the parcel keeps its start value, so a parcel with only id 1
            // yields a null extras2.
            return new RequestAttachment(text1, extras2);
        }

        @Override
        public RequestAttachment[] newArray(int size) {
            return new RequestAttachment[size];
        }
    };

    public RequestAttachment(String text1, Bundle extras2) {
        this.text1 = text1;
        this.extras2 = extras2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start from beginObjectHeader has to reach finishObjectHeader after both writes.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 1, text1);
        FullScreenCallback.writeBundle(parcel, 2, extras2);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
