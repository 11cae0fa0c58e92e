package ads.client;

import android.os.IInterface;

/**
 * The native ad loaded listener interface served by {@link UnifiedNativeAdLoadedListenerStub}.
 */
public interface UnifiedNativeAdLoadedListener extends IInterface {
}
