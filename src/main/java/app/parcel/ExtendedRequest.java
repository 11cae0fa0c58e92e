/*
 * Holds one request record of 24 final fields and writes it to a parcel as an id-tagged object.
 * writeToParcel opens an object header, writes each field under its id from 1 to 24, then closes
 * the header with the position the opening call returned. Reading back goes through the
 * MultiTypeParcelCreator kept in CREATOR. Ids 10 and 19 are the nested LocationRequestInfo and
 * RequestAttachment records, and id 11 is a platform Location.
 */
package app.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

import java.util.ArrayList;

/**
 * Request record with field ids 1 to 24; the constructor takes them in id order.
 */
public final class ExtendedRequest extends AbstractSafeParcelable {
    /**
     * Reads are left to a MultiTypeParcelCreator built with 1; IntHolder builds one with 5 and
     * SettingsBundle one with 2.
     */
    public static final Parcelable.Creator<ExtendedRequest> CREATOR = new MultiTypeParcelCreator(1);
    public final int number1;
    public final long longValue2;
    public final Bundle extras3;
    public final int number4;
    public final ArrayList<String> strings5;
    public final boolean flag6;
    public final int number7;
    public final boolean flag8;
    public final String text9;
    public final LocationRequestInfo locationRequest;
    public final Location location;
    public final String text12;
    public final Bundle extras13;
    public final Bundle extras14;
    public final ArrayList<String> strings15;
    public final String text16;
    public final String text17;
    public final boolean flag18;
    public final RequestAttachment attachment;
    public final int number20;
    public final String text21;
    public final ArrayList<String> strings22;
    public final int number23;
    public final String text24;

    /**
     * Parameters follow the field ids 1 to 24 in order, so a new field has to be added both here
     * and in writeToParcel under the same id. The bundles, lists and nested records are stored as
     * the references given, not copied.
     */
    public ExtendedRequest(int number1, long longValue2, Bundle extras3, int number4, ArrayList<String> strings5, boolean flag6, int number7, boolean flag8, String text9, LocationRequestInfo locationRequest, Location location, String text12, Bundle extras13, Bundle extras14, ArrayList<String> strings15, String text16, String text17, boolean flag18, RequestAttachment attachment, int number20, String text21, ArrayList<String> strings22, int number23, String text24) {
        this.number1 = number1;
        this.longValue2 = longValue2;
        this.extras3 = extras3;
        this.number4 = number4;
        this.strings5 = strings5;
        this.flag6 = flag6;
        this.number7 = number7;
        this.flag8 = flag8;
        this.text9 = text9;
        this.locationRequest = locationRequest;
        this.location = location;
        this.text12 = text12;
        this.extras13 = extras13;
        this.extras14 = extras14;
        this.strings15 = strings15;
        this.text16 = text16;
        this.text17 = text17;
        this.flag18 = flag18;
        this.attachment = attachment;
        this.number20 = number20;
        this.text21 = text21;
        this.strings22 = strings22;
        this.number23 = number23;
        this.text24 = text24;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start is passed to finishObjectHeader at the end, and every field write
        // must sit between those two calls.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeLong(parcel, 2, longValue2);
        FullScreenCallback.writeBundle(parcel, 3, extras3);
        FullScreenCallback.writeInt(parcel, 4, number4);
        FullScreenCallback.writeStringList(parcel, 5, strings5);
        FullScreenCallback.writeBoolean(parcel, 6, flag6);
        FullScreenCallback.writeInt(parcel, 7, number7);
        FullScreenCallback.writeBoolean(parcel, 8, flag8);
        FullScreenCallback.writeString(parcel, 9, text9);
        // Nested Parcelables get the same flags the caller passed to writeToParcel, so the
        // LocationRequestInfo, the Location and the RequestAttachment all see identical flags.
        FullScreenCallback.writeParcelable(parcel, 10, locationRequest, flags);
        FullScreenCallback.writeParcelable(parcel, 11, location, flags);
        FullScreenCallback.writeString(parcel, 12, text12);
        FullScreenCallback.writeBundle(parcel, 13, extras13);
        FullScreenCallback.writeBundle(parcel, 14, extras14);
        FullScreenCallback.writeStringList(parcel, 15, strings15);
        FullScreenCallback.writeString(parcel, 16, text16);
        FullScreenCallback.writeString(parcel, 17, text17);
        FullScreenCallback.writeBoolean(parcel, 18, flag18);
        FullScreenCallback.writeParcelable(parcel, 19, attachment, flags);
        FullScreenCallback.writeInt(parcel, 20, number20);
        FullScreenCallback.writeString(parcel, 21, text21);
        FullScreenCallback.writeStringList(parcel, 22, strings22);
        FullScreenCallback.writeInt(parcel, 23, number23);
        FullScreenCallback.writeString(parcel, 24, text24);
        // Closing with start ends the record after id 24; a field written after this line would
        // fall outside the object.
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
