package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client proxy for a loaded native ad, as served by {@link UnifiedNativeAdMapperStub} (whose
 * interface token it sends): code 3 images, 5 icon, 12 attribution info, 23 mute reasons.
 */
public final class UnifiedNativeAdBinder extends BinderProxy {
    public UnifiedNativeAdBinder(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 0);
    }

    /** The ad's attribution info, or null when the ad has none. */
    public IInterface getAttributionInfo() throws RemoteException {
        Parcel reply = transactForReply(obtainRequest(), 12);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new AttributionInfoProxy(binder);
    }
}
