/*
 * Reads an ad image's parts from another process: each getter sends an empty request carrying the
 * interface token with its call code, 1 to 5, and reads one value from the reply. transactForReply
 * recycles the request and reads the reply's exception header, and each getter recycles the reply
 * after reading from it.
 */
package ads.client;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrapper;

/**
 * Client proxy for an image served by {@link NativeAdImageImpl} in another process.
 */
public final class NativeImageProxy extends BinderProxy implements NativeAdImage {
    public NativeImageProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
    }

    @Override
    public IObjectWrapper getImage() throws RemoteException {
        Parcel reply = transactForReply(obtainRequest(), 1);
        // A null binder gives null; a wrapper made in another process comes back as a proxy, which
        // ObjectWrapper.unwrap turns into null.
        IObjectWrapper image = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return image;
    }

    @Override
    public Uri getUri() throws RemoteException {
        Parcel reply = transactForReply(obtainRequest(), 2);
        // A leading 0 in the reply reads back as a null Uri.
        Uri uri = reply.readTypedObject(Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public double getScaleFactor() throws RemoteException {
        Parcel reply = transactForReply(obtainRequest(), 3);
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }

    @Override
    public int getWidth() throws RemoteException {
        return readInt(4);
    }

    @Override
    public int getHeight() throws RemoteException {
        return readInt(5);
    }

    /**
     * Shared by getWidth with code 4 and getHeight with code 5, whose replies each hold a single
     * int.
     */
    private int readInt(int code) throws RemoteException {
        Parcel reply = transactForReply(obtainRequest(), code);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}
