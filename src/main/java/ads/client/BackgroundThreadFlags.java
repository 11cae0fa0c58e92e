/*
 * Boolean flag definitions, each pairing a key with a default value. The three load flags default
 * to true, while the banner destroy, pause and resume flags default to false.
 */
package ads.client;

public abstract class BackgroundThreadFlags {
    public static final FlagValue adLoaderLoadBgThread = FlagValue.ofBoolean("gads:adloader_load_bg_thread", true);
    public static final FlagValue bannerDestroyBgThread = FlagValue.ofBoolean("gads:banner_destroy_bg_thread", false);
    public static final FlagValue bannerLoadBgThread = FlagValue.ofBoolean("gads:banner_load_bg_thread", true);
    public static final FlagValue bannerPauseBgThread = FlagValue.ofBoolean("gads:banner_pause_bg_thread", false);
    public static final FlagValue bannerResumeBgThread = FlagValue.ofBoolean("gads:banner_resume_bg_thread", false);
    public static final FlagValue interstitialLoadOnBgThread = FlagValue.ofBoolean("gads:interstitial_load_on_bg_thread", true);
}
