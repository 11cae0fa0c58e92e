package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;

/** Loads the banner ad of a list screen into its banner frame. */
public final class AdLoader {
    /** The ad unit of the list screens' banner. */
    public static final String BANNER_AD_UNIT_ID = "list_banner";

    private AdLoader() {
    }

    /** The listener puts the banner view into the container once an ad has loaded. */
    public static void loadBannerAd(Context context, FrameLayout container) {
        MaxAdView adView = new MaxAdView(BANNER_AD_UNIT_ID, context);
        adView.setListener(new BannerAdListener(container, adView, context));
        adView.loadAd();
    }
}
