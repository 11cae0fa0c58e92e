package wrappers;

import android.app.Activity;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Carries an activity through a parcel as a binder. */
public class ActivityWrapper extends Binder implements IInterface {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
