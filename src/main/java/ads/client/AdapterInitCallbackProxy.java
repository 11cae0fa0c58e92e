/*
 * Client-side binder proxy for the remote adapter initialization callback, also typed as
 * AdapterInitCallback.
 */
package ads.client;

import android.os.IBinder;

public final class AdapterInitCallbackProxy extends BinderProxy implements AdapterInitCallback {
    public AdapterInitCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback", 0);
    }
}
