package adclient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import crash.report.FullScreenCallback;

/** Carries an ad's full-screen callback through a parcel as a binder. */
public class ContentCallbackHolder extends Binder implements IInterface {
    public FullScreenCallback callback;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
