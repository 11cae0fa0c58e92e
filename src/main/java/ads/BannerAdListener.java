/*
 * Listens to a banner ad view and places it into a container once it loads. A successful load
 * replaces the container's children with the ad view, paints the ad's background white and makes
 * the container visible. Display and failure events are only logged, and the remaining callbacks
 * do nothing.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import app.tasks.ColorUtils;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final FrameLayout bannerContainer;
    public final MaxAdView adView;
    public final Context context;

    public BannerAdListener(FrameLayout container, MaxAdView adView, Context context) {
        this.bannerContainer = container;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Removing all children first detaches the ad view if this container already holds it,
        // since Android throws when a view that already has a parent is added again.
        bannerContainer.removeAllViews();
        bannerContainer.addView(adView);
        Log.d("App_Banner_Ads", "onAdLoaded:" + ad + " ");
        adView.setBackgroundColor(ColorUtils.getColor(context, R.color.white));
        bannerContainer.setVisibility(View.VISIBLE);  // Show the container
        Log.e("App_Banner_Ads", "loaded: ");
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.d("App_Banner_Ads", "onAdDisplayed:" + ad + " ");
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    /**
     * A failed load only logs, so the container keeps whatever visibility and children it had
     * before.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("App_Banner_Ads", "onAdLoadFailed:" + error + " ");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("App_Banner_Ads", "onAdLoadFailed:" + error + " ");
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }
}
