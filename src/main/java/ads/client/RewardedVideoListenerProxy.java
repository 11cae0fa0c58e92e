/*
 * Client-side binder proxy for the remote mediation rewarded video listener, also typed as
 * MediationRewardedListener.
 */
package ads.client;

import android.os.IBinder;

public final class RewardedVideoListenerProxy extends BinderProxy implements MediationRewardedListener {
    public RewardedVideoListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener", 0);
    }
}
