package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The ad service side that the listener stubs report to: a loaded ad and custom clicks.
 */
public interface NativeAdsService extends IInterface {
    void onCustomClick(NativeCustomTemplateAd ad, String templateId) throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
