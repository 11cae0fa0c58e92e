package builders;

import adrequest.AdRequestData;

/** Builds an ad request. The app builds only kind 23, a plain request with nothing added. */
public class AdRequestBuilder {
    public final AdRequestData request = new AdRequestData();

    public AdRequestBuilder(int kind) {
    }
}
