package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import ads.client.BinderProxy;
import ads.client.BinderStub;

/**
 * Wraps any object in a binder so it can be passed through a call; only the process that made the
 * wrapper can unwrap it.
 */
public final class ObjectWrapper extends BinderStub implements IObjectWrapper {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    /** The local wrapper behind the binder, a proxy for a remote one, or null for null. */
    public static IObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IObjectWrapper ? (IObjectWrapper) local : new Proxy(binder);
    }

    /** The wrapped object; null for null or for a wrapper made in another process. */
    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : null;
    }

    private static final class Proxy extends BinderProxy implements IObjectWrapper {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }
}
