/*
 * Sends an int and a list of SessionInfo records through a parcel under ids 1 and 2, framed by the
 * begin and finish header calls.
 */
package service.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

import java.util.ArrayList;

/**
 * A number (id 1) and a list of sessions (id 2).
 */
public final class ResultList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultList> CREATOR = new MultiTypeParcelCreator(9);
    public final int number1;
    public final ArrayList<SessionInfo> sessions;

    public ResultList(int number1, ArrayList<SessionInfo> sessions) {
        this.number1 = number1;
        this.sessions = sessions;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        // The whole list goes under the single id 2, and each SessionInfo in it writes its own ids
        // 1 to 8.
        FullScreenCallback.writeTypedList(parcel, 2, sessions);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
