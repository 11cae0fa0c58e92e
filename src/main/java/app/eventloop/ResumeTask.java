package app.eventloop;

/**
 * Work that resumes once a delay has passed; run() is called when the time is up.
 */
public interface ResumeTask extends Runnable {
}
