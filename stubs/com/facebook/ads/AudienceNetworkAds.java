/* Stand-in for the Audience Network SDK's entry point (com.facebook.ads.AudienceNetworkAds): it only
 * records that the app initialised it. */
package com.facebook.ads;

import android.content.Context;

/** The ad network's start-up call. */
public final class AudienceNetworkAds {
    /** True once initialize has been called. */
    public static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
