/*
 * Client-side binder proxy for the remote signals callback, identified by its descriptor string.
 */
package ads.client;

import android.os.IBinder;

public final class SignalsCallbackProxy extends BinderProxy {
    public SignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback", 0);
    }
}
