package ads.client;

import app.listeners.ListenerRef;

/**
 * Holds what the native ad listener stubs share: the service they report to ({@code proxy}), the
 * mapped ad stored on load, the adapter reference used on custom clicks, and the cached custom
 * template ad.
 */
public final class ListenerHolder implements ListenerRef {
    public Object proxy;
    public com.google.ads.mediation.a_2 nativeAdMapper;
    public com.google.ads.mediation.e_2 clickAdapter;
    public Object cachedNativeAd;

    public ListenerHolder(Object proxy) {
        this.proxy = proxy;
    }
}
