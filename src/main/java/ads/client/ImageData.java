package ads.client;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

/**
 * Client-side copy of one native ad image, read once through its {@link NativeAdImage}. A failed
 * call is logged and leaves the values read so far.
 */
public final class ImageData {
    public Drawable drawable;
    public Uri uri;
    public double scaleFactor;
    public int width;
    public int height;

    public ImageData(NativeAdImage image) {
        try {
            drawable = (Drawable) ObjectWrapper.unwrap(image.getImage());
            uri = image.getUri();
            scaleFactor = image.getScaleFactor();
            width = image.getWidth();
            height = image.getHeight();
        } catch (RemoteException e) {
            Logger.error("", e);
        }
    }
}
