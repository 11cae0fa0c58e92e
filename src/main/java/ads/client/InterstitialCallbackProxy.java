/*
 * Client-side binder proxy for the remote interstitial callback, identified by its descriptor
 * string.
 */
package ads.client;

import android.os.IBinder;

public final class InterstitialCallbackProxy extends BinderProxy {
    public InterstitialCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback", 0);
    }
}
