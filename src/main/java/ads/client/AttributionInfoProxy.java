/*
 * Client-side binder proxy for the remote attribution info interface, identified by its
 * descriptor.
 */
package ads.client;

import android.os.IBinder;

public final class AttributionInfoProxy extends BinderProxy {
    public AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 0);
    }
}
