/*
 * Client-side binder proxy for the remote native ad callback, identified by its descriptor.
 */
package ads.client;

import android.os.IBinder;

public final class NativeCallbackProxy extends BinderProxy {
    public NativeCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 0);
    }
}
