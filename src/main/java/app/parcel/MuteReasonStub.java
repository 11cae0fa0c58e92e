package app.parcel;

import android.os.Parcel;

import ads.client.BinderStub;

/**
 * Serves one mute reason: code 1 replies with its description.
 */
public final class MuteReasonStub extends BinderStub implements MuteReason {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMuteThisAdReason";

    /** Read by the native ad wrapper before it looks up a reason; carries nothing. */
    public static int marker;

    private final String description;

    public MuteReasonStub(String description) {
        super(DESCRIPTOR);
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        reply.writeNoException();
        reply.writeString(description);
        return true;
    }
}
