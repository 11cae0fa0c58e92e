/*
 * Client-side snapshot of a remote unified native ad, filled in the constructor by remote calls
 * made in order: transaction 3 yields the image list, 23 the mute reasons, 5 the icon, and the
 * attribution info is read last. Each call sits in its own try block, so a RemoteException is
 * logged and leaves only that part empty or null while the later parts still load. Every returned
 * binder becomes the local object when it lives in this process and a proxy otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.mute.MuteThisAdReason;
import app.parcel.MuteReason;
import app.parcel.MuteReasonProxy;
import app.receivers.LockedReceiver;

import java.util.ArrayList;
import java.util.List;

public final class NativeUnifiedAdWrapper {
    /**
     * Filled once in the constructor with one ImageData per image binder; stays empty when the
     * remote call fails or returns no list.
     */
    public final ArrayList images = new ArrayList();
    public final UnifiedNativeAdBinder nativeAd;
    /**
     * Filled once from transaction 23 with one MuteThisAdReason per reason binder; stays empty on
     * failure.
     */
    public final ArrayList muteReasons = new ArrayList();
    /**
     * The icon image, or null when transaction 5 fails or returns no binder.
     */
    public final ImageData icon;
    public final LockedReceiver muteLock = new LockedReceiver(24);

    public NativeUnifiedAdWrapper(UnifiedNativeAdBinder unifiedNativeAdBinder) {
        this.nativeAd = unifiedNativeAdBinder;
        // Kept in a local so the final field is assigned exactly once after the try block, whether
        // or not the call threw.
        ImageData iconData = null;
        try {
            Parcel imagesReply = unifiedNativeAdBinder.transactForReply(unifiedNativeAdBinder.obtainRequest(), 3);
            List imageBinders = imagesReply.readArrayList(ParcelHelper.classLoader);
            imagesReply.recycle();
            if (imageBinders != null) {
                for (Object element : imageBinders) {
                    NativeAdImage image = null;
                    // Elements that are not IBinder, including null entries, are skipped, so the
                    // list can end up shorter than the remote one; a remote list of three binders
                    // and one string gives three images.
                    if (element instanceof IBinder) {
                        IBinder iBinder2 = (IBinder) element;
                        if (iBinder2 != null) {
                            IInterface localInterface = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (localInterface instanceof NativeAdImage) {
                                image = (NativeAdImage) localInterface;
                            } else {
                                image = new NativeImageProxy(iBinder2);
                            }
                        }
                    }
                    if (image != null) {
                        this.images.add(new ImageData(image));
                    }
                }
            }
        } catch (RemoteException e) {
            Logger.error("", e);
        }
        try {
            // Same pattern as the image list, but each binder is resolved against the mute reason
            // descriptor.
            Parcel reasonsReply = this.nativeAd.transactForReply(this.nativeAd.obtainRequest(), 23);
            List reasonBinders = reasonsReply.readArrayList(ParcelHelper.classLoader);
            reasonsReply.recycle();
            if (reasonBinders != null) {
                for (Object element : reasonBinders) {
                    MuteReason muteReason = null;
                    if (element instanceof IBinder) {
                        IBinder iBinder4 = (IBinder) element;
                        if (iBinder4 != null) {
                            IInterface localInterface = iBinder4.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
                            if (localInterface instanceof MuteReason) {
                                muteReason = (MuteReason) localInterface;
                            } else {
                                muteReason = new MuteReasonProxy(iBinder4);
                            }
                        }
                    }
                    if (muteReason != null) {
                        this.muteReasons.add(new MuteThisAdReason(muteReason));
                    }
                }
            }
        } catch (RemoteException e2) {
            Logger.error("", e2);
        }
        try {
            Parcel iconReply = this.nativeAd.transactForReply(this.nativeAd.obtainRequest(), 5);
            // The icon is a single strong binder rather than a list; a null binder leaves the icon
            // null.
            IBinder strongBinder = iconReply.readStrongBinder();
            NativeAdImage iconImage = null;
            if (strongBinder != null) {
                IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                if (localInterface instanceof NativeAdImage) {
                    iconImage = (NativeAdImage) localInterface;
                } else {
                    iconImage = new NativeImageProxy(strongBinder);
                }
            }
            iconReply.recycle();
            if (iconImage != null) {
                iconData = new ImageData(iconImage);
            }
        } catch (RemoteException e3) {
            Logger.error("", e3);
        }
        this.icon = iconData;
        try {
            // A RemoteException while reading the attribution info is only logged and leaves the
            // images, reasons and icon already gathered in place.
            if (this.nativeAd.getAttributionInfo() != null) {
                new ListenerHolder(this.nativeAd.getAttributionInfo());
            }
        } catch (RemoteException e4) {
            Logger.error("", e4);
        }
    }
}
