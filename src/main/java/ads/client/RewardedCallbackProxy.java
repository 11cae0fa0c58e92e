/*
 * Client-side binder proxy for the remote rewarded callback, identified by its descriptor string.
 */
package ads.client;

import android.os.IBinder;

public final class RewardedCallbackProxy extends BinderProxy {
    public RewardedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 0);
    }
}
