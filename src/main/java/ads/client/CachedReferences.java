/*
 * Holds two process-wide atomic references that start out null and can be read or swapped from any
 * thread without a lock.
 */
package ads.client;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CachedReferences {
    public static final AtomicReference firstCachedRef = new AtomicReference();
    public static final AtomicReference secondCachedRef = new AtomicReference();

    static {
        new AtomicBoolean();
    }
}
