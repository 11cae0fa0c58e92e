package crash.report;

/**
 * Base type of the process-exit record held by a crash report.
 */
public abstract class AppExitInfo {
}
