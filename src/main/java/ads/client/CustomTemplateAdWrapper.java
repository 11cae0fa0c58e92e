package ads.client;

/**
 * Client-side wrapper around a custom template ad; the click listener caches one per holder.
 */
public final class CustomTemplateAdWrapper {
    public final NativeCustomTemplateAd templateAd;

    public CustomTemplateAdWrapper(NativeCustomTemplateAd templateAd) {
        this.templateAd = templateAd;
    }
}
