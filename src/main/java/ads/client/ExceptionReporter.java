/*
 * Callback for reporting an error as a message string together with its exception.
 */
package ads.client;

public interface ExceptionReporter {
    void reportError(String str, Exception exc);
}
