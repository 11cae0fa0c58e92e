/*
 * Binder interface that adds no methods, implemented by the rewarded video listener proxy.
 */
package ads.client;

import android.os.IInterface;

public interface MediationRewardedListener extends IInterface {
}
