package ads.client;

import android.os.IInterface;

/**
 * A custom template native ad, as passed to the custom click listener.
 */
public interface NativeCustomTemplateAd extends IInterface {
}
