/* Stand-in for the Play services sign-in account: a plain SafeParcel record (type 6 of MultiTypeParcelCreator). */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.api.Scope;

import crash.report.FullScreenCallback;

import java.util.ArrayList;

/**
 * Signed-in account with ids 1 to 12; id 10 is the list of granted scopes.
 */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new MultiTypeParcelCreator(6);
    /**
     * Every field here is public and read directly, while the Play services class keeps its fields
     * private and exposes them through getters such as getEmail and getId.
     */
    public final int number1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final Uri uri;
    public final String text7;
    public final long longValue8;
    public final String text9;
    public final ArrayList<Scope> scopes;
    public final String text11;
    public final String text12;

    public GoogleSignInAccount(int number1, String text2, String text3, String text4, String text5, Uri uri, String text7, long longValue8, String text9, ArrayList<Scope> scopes, String text11, String text12) {
        this.number1 = number1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.uri = uri;
        this.text7 = text7;
        this.longValue8 = longValue8;
        this.text9 = text9;
        this.scopes = scopes;
        this.text11 = text11;
        this.text12 = text12;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeString(parcel, 2, text2);
        FullScreenCallback.writeString(parcel, 3, text3);
        FullScreenCallback.writeString(parcel, 4, text4);
        FullScreenCallback.writeString(parcel, 5, text5);
        FullScreenCallback.writeParcelable(parcel, 6, uri, flags);
        FullScreenCallback.writeString(parcel, 7, text7);
        FullScreenCallback.writeLong(parcel, 8, longValue8);
        FullScreenCallback.writeString(parcel, 9, text9);
        FullScreenCallback.writeTypedList(parcel, 10, scopes);
        FullScreenCallback.writeString(parcel, 11, text11);
        FullScreenCallback.writeString(parcel, 12, text12);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
