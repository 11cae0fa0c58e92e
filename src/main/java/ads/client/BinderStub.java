package ads.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the in-process binder services: a Binder that is its own interface. Calls in the user
 * code range must carry this interface's token and are handed to {@link #onTransact(int, Parcel,
 * Parcel)}; the system codes (such as the descriptor query) go to Binder.
 */
public class BinderStub extends Binder implements IInterface {
    private final String descriptor;

    public BinderStub(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }

    /** Answers one call; returns false for a code this interface does not know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
