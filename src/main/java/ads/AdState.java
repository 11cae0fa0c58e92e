/*
 * Holds ad-related state as static fields shared across the app: an object pool created with 15, a
 * coroutine scope bound to the main dispatcher, flags for initialization, ad showing and overlay
 * interaction, and references to a loading dialog, an interstitial ad and an ad job.
 */
package ads;

import android.app.Dialog;

import app.eventloop.CoroutineDispatchers;
import app.eventloop.AdJob;
import app.eventloop.ScopeFactory;

import com.applovin.mediation.ads.MaxInterstitialAd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import ads.client.ObjectPool;

public abstract class AdState {

    public static final ObjectPool adPool = new ObjectPool(15);
    public static final CoroutineScope appScope;
    public static boolean initialized;
    public static Dialog loadingDialog;
    public static MaxInterstitialAd interstitialAd;
    public static boolean adShowing;
    public static boolean isOverlayInteracting;
    public static AdJob adHolder;

    static {
        // Read only so that the dispatchers are initialized before the scope is created.
        CoroutineDispatcher scheduler = CoroutineDispatchers.defaultScheduler;
        // initialized is set only after appScope has been assigned, so a true value means the
        // scope already exists.
        appScope = ScopeFactory.create(CoroutineDispatchers.main);
        initialized = true;
    }
}
