package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.mute.MuteThisAdReason;
import app.parcel.MuteReason;
import app.parcel.MuteReasonProxy;
import app.parcel.MuteReasonStub;
import app.receivers.LockedReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Client-side view of a remote unified native ad. The constructor fetches images, mute reasons,
 * the icon and attribution info, each in its own remote call.
 */
public final class NativeUnifiedAdWrapper {
    public final ArrayList images = new ArrayList();
    public final UnifiedNativeAdBinder nativeAd;
    public final ArrayList muteReasons = new ArrayList();
    public final ImageData icon;
    public final LockedReceiver muteLock = new LockedReceiver(24);

    public NativeUnifiedAdWrapper(UnifiedNativeAdBinder unifiedNativeAdBinder) {
        this.nativeAd = unifiedNativeAdBinder;
        ImageData iconData = null;
        // Each fetch has its own try block. A RemoteException logs and leaves that part empty or
        // null, without stopping the later fetches.
        try {
            Parcel parcelP0 = unifiedNativeAdBinder.transactForReply(unifiedNativeAdBinder.obtainRequest(), 3);
            List imageBinders = parcelP0.readArrayList(ParcelHelper.classLoader);
            // The parcel is recycled right after the list is read, so nothing may read from it
            // afterwards.
            parcelP0.recycle();
            if (imageBinders != null) {
                for (Object element : imageBinders) {
                    NativeAdImage nativeAdImageCheck = null;
                    // Elements that are not binders are skipped. A binder from the same process
                    // gives its local NativeAdImage directly; otherwise a proxy is built.
                    if (element instanceof IBinder) {
                        IBinder iBinder2 = (IBinder) element;
                        if (iBinder2 != null) {
                            IInterface iInterfaceQueryLocalInterface = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (iInterfaceQueryLocalInterface instanceof NativeAdImage) {
                                nativeAdImageCheck = (NativeAdImage) iInterfaceQueryLocalInterface;
                            } else {
                                nativeAdImageCheck = new NativeImageProxy(iBinder2);
                            }
                        }
                    }
                    if (nativeAdImageCheck != null) {
                        this.images.add(new ImageData(nativeAdImageCheck));
                    }
                }
            }
        } catch (RemoteException e) {
            Logger.error("", e);
        }
        try {
            Parcel parcelP02 = this.nativeAd.transactForReply(this.nativeAd.obtainRequest(), 23);
            List reasonBinders = parcelP02.readArrayList(ParcelHelper.classLoader);
            parcelP02.recycle();
            if (reasonBinders != null) {
                for (Object element : reasonBinders) {
                    MuteReason muteReasonCheck = null;
                    // Same rule as for images: non-binder elements are skipped, local interfaces
                    // are used directly, remote ones get a MuteReasonProxy.
                    if (element instanceof IBinder) {
                        IBinder iBinder4 = (IBinder) element;
                        int i = MuteReasonStub.marker;
                        if (iBinder4 != null) {
                            IInterface iInterfaceQueryLocalInterface2 = iBinder4.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
                            if (iInterfaceQueryLocalInterface2 instanceof MuteReason) {
                                muteReasonCheck = (MuteReason) iInterfaceQueryLocalInterface2;
                            } else {
                                muteReasonCheck = new MuteReasonProxy(iBinder4);
                            }
                        }
                    }
                    if (muteReasonCheck != null) {
                        this.muteReasons.add(new MuteThisAdReason(muteReasonCheck));
                    }
                }
            }
        } catch (RemoteException e2) {
            Logger.error("", e2);
        }
        try {
            BinderProxy binderProxy = this.nativeAd;
            Parcel parcelP03 = binderProxy.transactForReply(binderProxy.obtainRequest(), 5);
            IBinder strongBinder = parcelP03.readStrongBinder();
            NativeAdImage nativeAdImageCheck2 = null;
            if (strongBinder != null) {
                IInterface iInterfaceQueryLocalInterface3 = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                if (iInterfaceQueryLocalInterface3 instanceof NativeAdImage) {
                    nativeAdImageCheck2 = (NativeAdImage) iInterfaceQueryLocalInterface3;
                } else {
                    nativeAdImageCheck2 = new NativeImageProxy(strongBinder);
                }
            }
            // The parcel is recycled only after the icon binder has been read from it.
            parcelP03.recycle();
            if (nativeAdImageCheck2 != null) {
                iconData = new ImageData(nativeAdImageCheck2);
            }
        } catch (RemoteException e3) {
            Logger.error("", e3);
        }
        // icon is final and assigned once. It is null when there is no icon or the call failed.
        this.icon = iconData;
        try {
            // getAttributionInfo is called twice, which is two remote calls: one to test for null,
            // one to pass the value on.
            if (this.nativeAd.getAttributionInfo() != null) {
                new ListenerHolder(this.nativeAd.getAttributionInfo());
            }
        } catch (RemoteException e4) {
            Logger.error("", e4);
        }
    }
}
