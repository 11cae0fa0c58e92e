package ads.client;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;

/**
 * One native ad image: the wrapped drawable (code 1), uri (2), scale factor (3), width (4) and
 * height (5).
 */
public interface NativeAdImage extends IInterface {
    IObjectWrapper getImage() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScaleFactor() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
