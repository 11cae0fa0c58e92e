/* Stand-in for the AppLovin MAX SDK's loaded-ad record (com.applovin.mediation.MaxAd). */
package com.applovin.mediation;

/** A loaded ad: the stand-in's placeholder, which names its ad unit. */
public class MaxAd {
    public final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return "MaxAd{adUnitId=" + adUnitId + "}";
    }
}
