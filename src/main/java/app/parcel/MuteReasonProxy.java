package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.BinderProxy;

/**
 * Client proxy for a mute reason served by {@link MuteReasonStub} in another process.
 */
public final class MuteReasonProxy extends BinderProxy implements MuteReason {
    public MuteReasonProxy(IBinder remote) {
        super(remote, MuteReasonStub.DESCRIPTOR, 0);
    }

    @Override
    public String getDescription() throws RemoteException {
        Parcel reply = transactForReply(obtainRequest(), 1);
        String description = reply.readString();
        reply.recycle();
        return description;
    }
}
