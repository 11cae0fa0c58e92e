/*
 * Binder stub that receives custom-click calls from the remote side and relays them to a native
 * ads service held in a listener holder. Transaction 1 reads a template ad binder and a template
 * id, wraps the ad at most once per holder, then forwards the cached ad and the id to the service.
 * Any other code returns false, marking it as not handled.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomClickListenerStub extends BinderStub implements CustomClickListener {
    public final ListenerHolder owner;

    public CustomClickListenerStub(ListenerHolder listenerHolder) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        this.owner = listenerHolder;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            NativeCustomTemplateAd customTemplateAd;
            if (binder == null) {
                customTemplateAd = null;
            } else {
                // queryLocalInterface returns the object itself when it lives in this process;
                // otherwise a proxy is built around the binder.
                IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                customTemplateAd = iInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) iInterface : new NativeCustomTemplateAdProxy(binder);
            }
            String customTemplateId = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            ListenerHolder holder = this.owner;
            com.google.ads.mediation.e_2 clickAdapter = holder.clickAdapter;
            // With no click adapter the click is dropped, yet the reply still reports success.
            if (clickAdapter != null) {
                CustomTemplateAdWrapper adWrapper;
                // Locking on the holder lets only one wrapper be created; the first click's ad is
                // cached and later clicks reuse it even when they carry a different ad binder.
                synchronized (holder) {
                    adWrapper = (CustomTemplateAdWrapper) holder.cachedNativeAd;
                    if (adWrapper == null) {
                        adWrapper = new CustomTemplateAdWrapper(customTemplateAd);
                        holder.cachedNativeAd = adWrapper;
                    }
                }
                ListenerHolder listenerHolder = (ListenerHolder) clickAdapter.b;
                // getClass() throws NullPointerException if the adapter's listener is null, before
                // any remote call is made.
                listenerHolder.getClass();
                try {
                    ((NativeAdsService) listenerHolder.proxy).onCustomClick(adWrapper.templateAd, customTemplateId);
                } catch (RemoteException e) {
                    // A failed remote call is only logged, so the caller still receives a normal
                    // reply.
                    Logger.warn(e);
                }
            }
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
