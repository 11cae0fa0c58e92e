/*
 * Holds an eight-field content record and writes it into a parcel as tagged fields under ids 1 to
 * 8, nesting a ContentDetail as its own record under id 3.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Content record with ids 1 to 8; id 3 is a nested ContentDetail.
 */
public final class ContentInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContentInfo> CREATOR = new MultiTypeParcelCreator(4);
    public final String text1;
    public final long longValue2;
    public final ContentDetail detail;
    public final Bundle extras4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;

    /**
     * Arguments follow id order 1 to 8; the four trailing strings share one type, so swapping two
     * of them still compiles and silently changes which id each value lands on.
     */
    public ContentInfo(String text1, long longValue2, ContentDetail detail, Bundle extras4, String text5, String text6, String text7, String text8) {
        this.text1 = text1;
        this.longValue2 = longValue2;
        this.detail = detail;
        this.extras4 = extras4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write must come between beginObjectHeader and finishObjectHeader on the
        // returned offset.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 1, text1);
        FullScreenCallback.writeLong(parcel, 2, longValue2);
        // The outer flags are passed down to the nested write, and the ContentDetail record is
        // written inside this record's header pair.
        FullScreenCallback.writeParcelable(parcel, 3, detail, flags);
        FullScreenCallback.writeBundle(parcel, 4, extras4);
        FullScreenCallback.writeString(parcel, 5, text5);
        FullScreenCallback.writeString(parcel, 6, text6);
        FullScreenCallback.writeString(parcel, 7, text7);
        FullScreenCallback.writeString(parcel, 8, text8);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
