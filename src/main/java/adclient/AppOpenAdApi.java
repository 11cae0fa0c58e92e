package adclient;

import android.app.Activity;
import android.os.Parcel;

import wrappers.ActivityWrapper;

/**
 * The calls an app-open ad answers, handled in-process. Code 4 shows the ad: its parcel holds the
 * activity wrapper, then the callback holder, whose callback hears onAdShowed.
 */
public class AppOpenAdApi {
    /** The activity the ad was last shown in, or null. */
    public Activity shownIn;

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel data, int code) {
        try {
            if (code == 4) {
                data.setDataPosition(0);
                shownIn = ((ActivityWrapper) data.readStrongBinder()).activity;
                ((ContentCallbackHolder) data.readStrongBinder()).callback.onAdShowed();
            }
        } finally {
            data.recycle();
        }
    }
}
