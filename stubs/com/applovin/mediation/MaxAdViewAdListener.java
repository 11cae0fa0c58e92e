/* Stand-in for the AppLovin MAX SDK's banner listener (com.applovin.mediation.MaxAdViewAdListener). */
package com.applovin.mediation;

/** Hears a banner view's load and display events. */
public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
