package app.mute;

import android.os.RemoteException;

import ads.client.Logger;
import app.parcel.MuteReason;

/**
 * Client-side copy of one mute reason: its description, read once (null if the call failed).
 */
public final class MuteThisAdReason {
    public String description;

    public MuteThisAdReason(MuteReason reason) {
        try {
            description = reason.getDescription();
        } catch (RemoteException e) {
            Logger.error("", e);
        }
    }
}
