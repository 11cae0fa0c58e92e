/*
 * Holds fourteen values for a connection request, and the constructor only stores its arguments.
 * Unlike the other parcelables here, writeToParcel writes no field itself: the object, the parcel
 * and the flags all go to a shared static writer that decides the layout.
 */
package service.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.api.Scope;

import service.common.FeatureInfo;

/**
 * Connection request with ids 1 to 15 (no id 9), written by MultiTypeParcelCreator.writeFields.
 */
public final class ConnectionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new MultiTypeParcelCreator(16);
    /**
     * Zero-length arrays that callers can pass for scopes or the feature fields when they have
     * none. The constructor does not put these in place of null on its own.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];
    public final int number1;
    public final int number2;
    public final int number3;
    public final String text4;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] features10;
    public final FeatureInfo[] features11;
    public final boolean flag12;
    public final int number13;
    public final boolean flag14;
    public final String text15;

    public ConnectionRequest(int number1, int number2, int number3, String text4, IBinder binder, Scope[] scopes, Bundle extras, Account account, FeatureInfo[] features10, FeatureInfo[] features11, boolean flag12, int number13, boolean flag14, String text15) {
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.text4 = text4;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features10 = features10;
        this.features11 = features11;
        this.flag12 = flag12;
        this.number13 = number13;
        this.flag14 = flag14;
        this.text15 = text15;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids and order are decided inside writeFields, not in this class, so a field added
        // here is sent only if writeFields writes it.
        MultiTypeParcelCreator.writeFields(this, parcel, flags);
    }
}
