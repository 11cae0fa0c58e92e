package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import app.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrapper;
import app.parcel.ParcelInterface;
import app.receivers.LockedReceiver;
import app.tracking.Tracker;
import app.views.ViewRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binder stub answering IUnifiedNativeAdMapper calls from the fields of the wrapped mapper. Every
 * handled code writes the no-exception header before any payload, because the caller reads the
 * reply in that order.
 */
public final class UnifiedNativeAdMapperStub extends BinderStub {
    public final com.google.ads.mediation.a_2 adMapper;

    public UnifiedNativeAdMapperStub(com.google.ads.mediation.a_2 adMapper) {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        this.adMapper = adMapper;
    }

    /**
     * Codes 2 through 25 are handled and return true. Any other code returns false.
     */
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        IInterface nativeAdImageCheck;
        ParcelInterface parcelInterface;
        switch (code) {
            case 2:
                String str = this.adMapper.a;
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 3:
                List<ImageData> list = this.adMapper.b;
                // Each ImageData is copied into a new NativeAdImageImpl so it can cross as a
                // binder. A null list is sent as an empty list, never as null.
                ArrayList arrayList = new ArrayList();
                if (list != null) {
                    for (ImageData imageData : list) {
                        arrayList.add(new NativeAdImageImpl(imageData.drawable, imageData.uri, imageData.scaleFactor, imageData.width, imageData.height));
                    }
                }
                parcel2.writeNoException();
                parcel2.writeList(arrayList);
                return true;
            case 4:
                String str2 = this.adMapper.c;
                parcel2.writeNoException();
                parcel2.writeString(str2);
                return true;
            case 5:
                ImageData imageData2 = this.adMapper.d;
                if (imageData2 != null) {
                    // A missing image is written as a null binder rather than skipped, so the
                    // reply layout does not change.
                    nativeAdImageCheck = new NativeAdImageImpl(imageData2.drawable, imageData2.uri, imageData2.scaleFactor, imageData2.width, imageData2.height);
                } else {
                    nativeAdImageCheck = null;
                }
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, nativeAdImageCheck);
                return true;
            case 6:
                String str3 = this.adMapper.e;
                parcel2.writeNoException();
                parcel2.writeString(str3);
                return true;
            case 7:
                String str4 = this.adMapper.f;
                parcel2.writeNoException();
                parcel2.writeString(str4);
                return true;
            case 8:
                Double d2 = this.adMapper.g;
                // A null value is sent as -1.0, so the caller cannot tell an absent value from a
                // real -1.0.
                double dDoubleValue = -1.0d;
                if (d2 != null) {
                    dDoubleValue = d2.doubleValue();
                }
                parcel2.writeNoException();
                parcel2.writeDouble(dDoubleValue);
                return true;
            case 9:
                String str5 = this.adMapper.h;
                parcel2.writeNoException();
                parcel2.writeString(str5);
                return true;
            case 10:
                String str6 = this.adMapper.i;
                parcel2.writeNoException();
                parcel2.writeString(str6);
                return true;
            case 11:
                LockedReceiver lockedReceiver = this.adMapper.j;
                if (lockedReceiver != null) {
                    // The interface is read while holding the receiver's lock, so the read cannot
                    // overlap code that holds the same lock.
                    synchronized (lockedReceiver.lock) {
                        parcelInterface = (ParcelInterface) lockedReceiver.ad;
                    }
                } else {
                    parcelInterface = null;
                }
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, parcelInterface);
                return true;
            case 12:
                // Codes 12 to 14 always reply with a null interface.
                nativeAdImageCheck = null;
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, nativeAdImageCheck);
                return true;
            case 13:
                this.adMapper.getClass();
                nativeAdImageCheck = null;
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, nativeAdImageCheck);
                return true;
            case 14:
                this.adMapper.getClass();
                nativeAdImageCheck = null;
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, nativeAdImageCheck);
                return true;
            case 15:
                Object obj = this.adMapper.k;
                if (obj != null) {
                    // A non-null object is wrapped in an ObjectWrapper so it can cross as a
                    // binder. Null is sent as a null binder.
                    nativeAdImageCheck = new ObjectWrapper(obj);
                } else {
                    nativeAdImageCheck = null;
                }
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, nativeAdImageCheck);
                return true;
            case 16:
                Bundle bundle = this.adMapper.l;
                parcel2.writeNoException();
                ParcelHelper.writeParcelable(parcel2, bundle);
                return true;
            case 17:
                boolean z = this.adMapper.m;
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // Booleans go out as the int 1 or 0.
                parcel2.writeInt(z ? 1 : 0);
                return true;
            case 18:
                boolean z2 = this.adMapper.n;
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelHelper.classLoader;
                parcel2.writeInt(z2 ? 1 : 0);
                return true;
            case 19:
                this.adMapper.getClass();
                parcel2.writeNoException();
                return true;
            case 20:
                // enforceNoDataAvail runs after the last argument is read, so it checks that
                // nothing is left over.
                IObjectWrapper iObjectWrapperB = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                View view = (View) ObjectWrapper.unwrap(iObjectWrapperB);
                this.adMapper.getClass();
                parcel2.writeNoException();
                return true;
            case 21:
                // Three binders in this order: the view, then two maps. The reads must match the
                // order the caller wrote them.
                IObjectWrapper iObjectWrapperB2 = ObjectWrapper.asInterface(parcel.readStrongBinder());
                IObjectWrapper iObjectWrapperB3 = ObjectWrapper.asInterface(parcel.readStrongBinder());
                IObjectWrapper iObjectWrapperB4 = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                HashMap map = (HashMap) ObjectWrapper.unwrap(iObjectWrapperB3);
                HashMap map2 = (HashMap) ObjectWrapper.unwrap(iObjectWrapperB4);
                View view2 = (View) ObjectWrapper.unwrap(iObjectWrapperB2);
                this.adMapper.getClass();
                // Passes the holder registered for this view in ViewRegistry.holders to the
                // tracker.
                Tracker.track(ViewRegistry.holders.get(view2));
                parcel2.writeNoException();
                return true;
            case 22:
                IObjectWrapper iObjectWrapperB5 = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                View view3 = (View) ObjectWrapper.unwrap(iObjectWrapperB5);
                this.adMapper.getClass();
                parcel2.writeNoException();
                return true;
            case 23:
                this.adMapper.getClass();
                parcel2.writeNoException();
                // Codes 23 to 25 always reply 0.0f.
                parcel2.writeFloat(0.0f);
                return true;
            case 24:
                this.adMapper.getClass();
                parcel2.writeNoException();
                parcel2.writeFloat(0.0f);
                return true;
            case 25:
                this.adMapper.getClass();
                parcel2.writeNoException();
                parcel2.writeFloat(0.0f);
                return true;
            default:
                return false;
        }
    }
}
