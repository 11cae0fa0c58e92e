package ads.client;

import android.os.IBinder;

/**
 * Client proxy for a custom template ad living in another process.
 */
public final class NativeCustomTemplateAdProxy extends BinderProxy implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 0);
    }
}
