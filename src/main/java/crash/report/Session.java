package crash.report;

/**
 * The app session a crash report belongs to; reports compare sessions by identity.
 */
public class Session {
}
