/* Stand-in for the ads SDK's app-open ad (ads): a request finds no ad. */
package adclient;

import adrequest.AdRequestData;

/**
 * An app-open ad. Requests go through load, which has no ad to give, so an ad exists only when a
 * caller creates one. A held ad is shown through its api (code 4) and closed with dismiss.
 */
public class AppOpenAd {
    /** Number of app-open ad requests made so far. */
    public static int requests;

    public final ContentCallbackHolder callbackHolder = new ContentCallbackHolder();
    public final AppOpenAdApi api = new AppOpenAdApi();

    /** Requests an app-open ad; none is available, so nothing comes back. */
    public static void load(AdRequestData request) {
        requests++;
    }

    /** Closes the ad as its user would: the attached callback hears onAdDismissed. */
    public void dismiss() {
        callbackHolder.callback.onAdDismissed();
    }
}
