/*
 * Value key made of a name and a version that can be written to a parcel and compared by value.
 * equals and hashCode both use exactly these two fields, so equal keys hash alike and can serve as
 * map or set keys. In the parcel the name is field 2 and the version field 3.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.Equality;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;
import crash.report.FullScreenCallback;

import java.util.Arrays;

public final class CacheKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CacheKey> CREATOR = new MultiTypeParcelCreator(26);
    public final String name;
    public final int version;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 2, this.name);
        FullScreenCallback.writeInt(parcel, 3, this.version);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }

    public CacheKey(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CacheKey)) {
            CacheKey cacheKey = (CacheKey) obj;
            // Boxing the version lets both fields go through the same equality helper; ("a", 1)
            // equals ("a", 1) but not ("a", 2) or ("b", 1).
            if (Equality.equal(this.name, cacheKey.name) && Equality.equal(Integer.valueOf(this.version), Integer.valueOf(cacheKey.version))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same two fields as equals keeps the two consistent; Arrays.hashCode treats a
        // null name as 0.
        return Arrays.hashCode(new Object[]{this.name, Integer.valueOf(this.version)});
    }
}
