package ads.client;

import android.os.IInterface;

/**
 * The adapter initialization callback interface; its proxy adds no calls.
 */
public interface AdapterInitCallback extends IInterface {
}
