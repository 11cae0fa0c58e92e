/*
 * Sends two ints, an Account and a GoogleSignInAccount through a parcel under ids 1 to 4. The two
 * objects are written as nested parcelables, so their content lands inside this object's begin and
 * finish header calls.
 */
package service.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import crash.report.FullScreenCallback;

/**
 * Account request with ids 1 to 4.
 */
public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new MultiTypeParcelCreator(11);
    public final int number1;
    public final Account account;
    public final int number3;
    public final GoogleSignInAccount signInAccount;

    /**
     * The constructor checks nothing; any argument, null objects included, is stored as given and
     * written as is.
     */
    public AccountRequest(int number1, Account account, int number3, GoogleSignInAccount signInAccount) {
        this.number1 = number1;
        this.account = account;
        this.number3 = number3;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        // The Account and the sign-in account at id 4 both receive the caller's flags unchanged.
        FullScreenCallback.writeParcelable(parcel, 2, account, flags);
        FullScreenCallback.writeInt(parcel, 3, number3);
        FullScreenCallback.writeParcelable(parcel, 4, signInAccount, flags);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
