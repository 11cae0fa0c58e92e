/*
 * Client-side binder proxy for the remote app-open callback, identified by its descriptor string.
 */
package ads.client;

import android.os.IBinder;

public final class AppOpenCallbackProxy extends BinderProxy {
    public AppOpenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback", 0);
    }
}
