/*
 * Binder stub that exposes a native ad mapper's content to a remote caller, one transaction code
 * per field or action. Codes 2 to 18 read a mapper field into the reply, turning images into
 * NativeAdImageImpl binders, objects into ObjectWrapper binders and booleans into ints, though 12
 * to 14 always reply with a null interface. Codes 20 to 22 read view or map wrappers from the
 * request, and 19 to 22 reply with no payload. Codes 23 to 25 always reply 0.0f, and unknown codes
 * return false. Every handled code writes the no-exception header before any value.
 */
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

public final class UnifiedNativeAdMapperStub extends BinderStub {
    public final com.google.ads.mediation.a_2 adMapper;

    public UnifiedNativeAdMapperStub(com.google.ads.mediation.a_2 adMapper) {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        this.adMapper = adMapper;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        IInterface replyInterface;
        ParcelInterface parcelInterface;
        switch (code) {
            case 2:
                // The mapper's string goes out as is; a null string is written as a null entry
                // rather than failing.
                String str = this.adMapper.a;
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 3:
                // Each ImageData is copied into a new NativeAdImageImpl binder; a null list
                // replies with an empty list, not null.
                List<ImageData> list = this.adMapper.b;
                ArrayList arrayList = new ArrayList();
                if (list != null) {
                    for (ImageData imageData : list) {
                        arrayList.add(new NativeAdImageImpl(imageData.drawable, imageData.uri, imageData.scaleFactor, imageData.width, imageData.height));
                    }
                }
                reply.writeNoException();
                reply.writeList(arrayList);
                return true;
            case 4:
                String str2 = this.adMapper.c;
                reply.writeNoException();
                reply.writeString(str2);
                return true;
            case 5:
                // A missing image replies with a null interface instead of an image binder.
                ImageData imageData2 = this.adMapper.d;
                if (imageData2 != null) {
                    replyInterface = new NativeAdImageImpl(imageData2.drawable, imageData2.uri, imageData2.scaleFactor, imageData2.width, imageData2.height);
                } else {
                    replyInterface = null;
                }
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, replyInterface);
                return true;
            case 6:
                String str3 = this.adMapper.e;
                reply.writeNoException();
                reply.writeString(str3);
                return true;
            case 7:
                String str4 = this.adMapper.f;
                reply.writeNoException();
                reply.writeString(str4);
                return true;
            case 8:
                Double d2 = this.adMapper.g;
                // A missing value is sent as -1.0: a null Double arrives as -1.0 while 4.5 arrives
                // as 4.5, so the caller cannot tell null from a real -1.0.
                double dDoubleValue = -1.0d;
                if (d2 != null) {
                    dDoubleValue = d2.doubleValue();
                }
                reply.writeNoException();
                reply.writeDouble(dDoubleValue);
                return true;
            case 9:
                String str5 = this.adMapper.h;
                reply.writeNoException();
                reply.writeString(str5);
                return true;
            case 10:
                String str6 = this.adMapper.i;
                reply.writeNoException();
                reply.writeString(str6);
                return true;
            case 11:
                LockedReceiver lockedReceiver = this.adMapper.j;
                if (lockedReceiver != null) {
                    // Reading under the receiver's own lock makes a value stored by another thread
                    // under that lock visible here; a null receiver replies with a null interface.
                    synchronized (lockedReceiver.lock) {
                        parcelInterface = (ParcelInterface) lockedReceiver.ad;
                    }
                } else {
                    parcelInterface = null;
                }
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, parcelInterface);
                return true;
            case 12:
                replyInterface = null;
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, replyInterface);
                return true;
            case 13:
                // getClass() only throws NullPointerException when the mapper is null; otherwise
                // the reply is always a null interface.
                this.adMapper.getClass();
                replyInterface = null;
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, replyInterface);
                return true;
            case 14:
                this.adMapper.getClass();
                replyInterface = null;
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, replyInterface);
                return true;
            case 15:
                Object obj = this.adMapper.k;
                // A non-null object is wrapped so it crosses the binder as an interface; null
                // replies with a null interface.
                if (obj != null) {
                    replyInterface = new ObjectWrapper(obj);
                } else {
                    replyInterface = null;
                }
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, replyInterface);
                return true;
            case 16:
                Bundle bundle = this.adMapper.l;
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, bundle);
                return true;
            case 17:
                boolean z = this.adMapper.m;
                reply.writeNoException();
                // Booleans go out as ints, true as 1 and false as 0, so the caller must read an
                // int, not a boolean.
                reply.writeInt(z ? 1 : 0);
                return true;
            case 18:
                boolean z2 = this.adMapper.n;
                reply.writeNoException();
                reply.writeInt(z2 ? 1 : 0);
                return true;
            case 19:
                this.adMapper.getClass();
                reply.writeNoException();
                return true;
            case 20:
                // The cast to View throws ClassCastException when the unwrapped object is not a
                // View.
                IObjectWrapper viewWrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                View view = (View) ObjectWrapper.unwrap(viewWrapper);
                this.adMapper.getClass();
                reply.writeNoException();
                return true;
            case 21:
                IObjectWrapper viewWrapper2 = ObjectWrapper.asInterface(data.readStrongBinder());
                // The three binders are read in the order view, first map, second map, so the
                // caller must write them in that order.
                IObjectWrapper firstMapWrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                IObjectWrapper secondMapWrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                HashMap map = (HashMap) ObjectWrapper.unwrap(firstMapWrapper);
                HashMap map2 = (HashMap) ObjectWrapper.unwrap(secondMapWrapper);
                View view2 = (View) ObjectWrapper.unwrap(viewWrapper2);
                this.adMapper.getClass();
                // Looks up the view's entry in ViewRegistry.holders and passes it to Tracker.track
                // before replying.
                Tracker.track(ViewRegistry.holders.get(view2));
                reply.writeNoException();
                return true;
            case 22:
                IObjectWrapper viewWrapper3 = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                View view3 = (View) ObjectWrapper.unwrap(viewWrapper3);
                this.adMapper.getClass();
                reply.writeNoException();
                return true;
            case 23:
                this.adMapper.getClass();
                reply.writeNoException();
                // Always replies 0.0f, whatever the mapper holds.
                reply.writeFloat(0.0f);
                return true;
            case 24:
                this.adMapper.getClass();
                reply.writeNoException();
                // Always replies 0.0f, whatever the mapper holds.
                reply.writeFloat(0.0f);
                return true;
            case 25:
                this.adMapper.getClass();
                reply.writeNoException();
                // Always replies 0.0f, whatever the mapper holds.
                reply.writeFloat(0.0f);
                return true;
            default:
                return false;
        }
    }
}
