package app.parcel;

/**
 * The mute reason interface's token, and a marker the native ad wrapper reads.
 */
public final class MuteReasonStub {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMuteThisAdReason";

    /** Read by the native ad wrapper before it looks up a reason; carries nothing. */
    public static int marker;
}
