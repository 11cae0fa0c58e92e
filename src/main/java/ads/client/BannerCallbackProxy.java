/*
 * Client-side binder proxy for the remote banner callback, identified by its descriptor string.
 */
package ads.client;

import android.os.IBinder;

public final class BannerCallbackProxy extends BinderProxy {
    public BannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }
}
