/*
 * Holds a version record and writes it into a parcel as tagged fields, starting with id 1000
 * before ids 1 to 3.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Version record: text (id 2), then ids 1000, 1 and 3.
 */
public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new MultiTypeParcelCreator(24);
    public final int number1000;
    public final int number1;
    public final String text2;
    public final int number3;

    /**
     * Argument order is text2, number1000, number1, number3, which is neither id order nor write
     * order, so callers must match arguments by name.
     */
    public VersionInfo(String text2, int number1000, int number1, int number3) {
        this.text2 = text2;
        this.number1000 = number1000;
        this.number1 = number1;
        this.number3 = number3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        // Id 1000 is written first; a field's place in the parcel follows the order of these
        // calls, while its id comes from the second argument.
        FullScreenCallback.writeInt(parcel, 1000, number1000);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeString(parcel, 2, text2);
        FullScreenCallback.writeInt(parcel, 3, number3);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
