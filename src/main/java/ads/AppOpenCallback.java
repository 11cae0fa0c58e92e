/*
 * Handles full-screen events for an app-open ad by casting the held object to AppOpenManager and
 * writing its fields. On dismissal it clears the ad, starts a new load and resets the showing
 * flag, while a failed show only resets the flag.
 */
package ads;

import crash.report.FullScreenCallback;

import com.ralvirex.ads.AppOpenManager;

import adsupport.AdLoadError;

public final class AppOpenCallback extends FullScreenCallback {
    public final Object appOpenManager;

    public AppOpenCallback(Object appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdDismissed() {
        AppOpenManager manager = (AppOpenManager) appOpenManager;
        manager.appOpenAd = null;
        // isShowingAd is cleared only after loadAd is called, so it is still true while the reload
        // starts.
        manager.loadAd();
        manager.isShowingAd = false;
    }

    @Override
    public final void onAdFailedToShow(AdLoadError adError) {
        ((AppOpenManager) appOpenManager).isShowingAd = false;
    }
}
