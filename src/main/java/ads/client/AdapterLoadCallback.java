package ads.client;

/**
 * Load callback made for adapters other than the AdMob one; it carries no state.
 */
public final class AdapterLoadCallback {
}
