/*
 * Carries one Bundle through a parcel: writeToParcel frames it as an object and puts the bundle at
 * field id 2. A null bundle is left out, so the object is then empty.
 */
package data.records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * A bundle at id 2; read for any type outside 0 to 28 (this one uses -1).
 */
public final class BundleWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new MultiTypeParcelCreator(-1);
    public final Bundle extras2;

    public BundleWrapper(Bundle extras2) {
        this.extras2 = extras2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is where the payload begins; finishObjectHeader later writes the byte length into
        // the four bytes just before it.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeBundle(parcel, 2, extras2);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
