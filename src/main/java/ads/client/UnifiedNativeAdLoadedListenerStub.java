/*
 * Binder stub that receives the loaded-ad callback for a unified native ad and hands the ad to the
 * adapter's listener. Transaction 1 reads the ad binder, builds a NativeUnifiedAdWrapper, which
 * makes its own remote calls, wraps it in a mapper, stores that mapper on the listener holder and
 * then tells the native ads service the ad has loaded. Any other code returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.checks.Preconditions;
import app.listeners.ListenerRef;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;

public final class UnifiedNativeAdLoadedListenerStub extends BinderStub implements UnifiedNativeAdLoadedListener {
    public final com.google.ads.mediation.e_2 adLoaderRef;

    public UnifiedNativeAdLoadedListenerStub(com.google.ads.mediation.e_2 adapterHolder) {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        this.adLoaderRef = adapterHolder;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            IBinder iBinder = data.readStrongBinder();
            UnifiedNativeAdBinder nativeAdBinder;
            if (iBinder == null) {
                nativeAdBinder = null;
            } else {
                // An ad in this process comes back as the local object; otherwise the binder
                // itself is wrapped in a new UnifiedNativeAdBinder.
                IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                if (localInterface instanceof UnifiedNativeAdBinder) {
                    nativeAdBinder = (UnifiedNativeAdBinder) localInterface;
                } else {
                    nativeAdBinder = new UnifiedNativeAdBinder(iBinder);
                }
            }
            ParcelHelper.enforceNoDataAvail(data);
            com.google.ads.mediation.e_2 externalAdapterData = this.adLoaderRef;
            // Building the wrapper runs several blocking binder calls on the ad before the
            // listener is touched.
            NativeUnifiedAdWrapper unifiedNativeAd = new NativeUnifiedAdWrapper(nativeAdBinder);
            ListenerRef listenerRef = externalAdapterData.b;
            AbstractAdViewAdapter adapter = externalAdapterData.a;
            com.google.ads.mediation.a_2 adMapper = new com.google.ads.mediation.a_2(unifiedNativeAd);
            ListenerHolder adapterListener = (ListenerHolder) listenerRef;
            // getClass() throws NullPointerException if the listener reference is null, before any
            // state changes.
            adapterListener.getClass();
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            Logger.debug("Adapter called onAdLoaded.");
            // The mapper is stored before onAdLoaded is sent, so it is already in place when that
            // call reaches the service.
            adapterListener.nativeAdMapper = adMapper;
            if (!(adapter instanceof AdMobAdapter)) {
                Object lock = new Object();
                new AdapterLoadCallback();
                synchronized (lock) {
                }
            }
            try {
                ((NativeAdsService) adapterListener.proxy).onAdLoaded();
            } catch (RemoteException e) {
                // A failed remote call is only logged, so the caller still receives a normal
                // reply.
                Logger.warn(e);
            }
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
