package crash.report;

/**
 * Base type of a crash report.
 */
public abstract class Report {
}
