package app.eventloop;

/** A pending ad task; AdState.adHolder holds the current one. */
public interface AdJob {
}
