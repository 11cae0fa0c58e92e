/* Stand-in for the AppLovin MAX SDK's interstitial ad (com.applovin.mediation.ads.MaxInterstitialAd):
 * the app only declares a field of this type. */
package com.applovin.mediation.ads;

/** An interstitial ad; the app never creates one. */
public class MaxInterstitialAd {
}
