package ads.client;

import android.os.IInterface;

/**
 * The custom click listener interface served by {@link CustomClickListenerStub}.
 */
public interface CustomClickListener extends IInterface {
}
