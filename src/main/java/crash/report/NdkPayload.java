package crash.report;

/**
 * The native crash files attached to a crash report; reports compare payloads by identity.
 */
public class NdkPayload {
}
