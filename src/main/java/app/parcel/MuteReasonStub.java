package app.parcel;

/**
 * The mute reason interface's token.
 */
public final class MuteReasonStub {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMuteThisAdReason";
}
