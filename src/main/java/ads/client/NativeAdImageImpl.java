/*
 * Local binder object that serves one native ad image's drawable, URI, scale factor and pixel size
 * to a remote caller. onTransact maps code 1 to the image, 2 to the URI, 3 to the scale factor, 4
 * to the width and 5 to the height, writing a no-exception header before each value; other codes
 * return false. All fields are final, so every call sees the constructor's values.
 */
package ads.client;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;

import app.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrapper;

public final class NativeAdImageImpl extends BinderStub implements NativeAdImage {
    public final Drawable drawable;
    public final int height;
    public final double scaleFactor;
    public final Uri uri;
    public final int width;

    public NativeAdImageImpl(Drawable drawable, Uri uri, double scaleFactor, int width, int height) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scaleFactor = scaleFactor;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Nested tests do the dispatch: code 4 fails the first two tests, fails the code 3 test,
        // then writes the width.
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    reply.writeNoException();
                    reply.writeDouble(this.scaleFactor);
                } else if (code == 4) {
                    reply.writeNoException();
                    reply.writeInt(this.width);
                } else if (code != 5) {
                    return false;
                } else {
                    reply.writeNoException();
                    reply.writeInt(this.height);
                }
            } else {
                Uri uri = this.uri;
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, uri);
            }
        } else {
            // Each request builds a new wrapper around the same drawable.
            IObjectWrapper iObjectWrapper = getImage();
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, iObjectWrapper);
        }
        return true;
    }

    @Override
    public final double getScaleFactor() {
        return this.scaleFactor;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final IObjectWrapper getImage() {
        return new ObjectWrapper(this.drawable);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
