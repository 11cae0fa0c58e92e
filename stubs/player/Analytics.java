/* Stand-in for the video player's analytics collector: it stamps events with the time, keeps the
   last time of each event id and passes the events to its listeners; released on its handler. */
package player;

import android.os.SystemClock;
import android.util.SparseArray;

/** The analytics collector (field l of the player). */
public class Analytics {
    /** Last time of each event id. */
    public final SparseArray<Long> f = new SparseArray<>();
    /** The handler the collector is released on. */
    public final HandlerHolder i;
    private final ListenerSet listeners = new ListenerSet();

    public Analytics(HandlerHolder handler) {
        i = handler;
    }

    /** The time of an event happening now. */
    public long l0() {
        return SystemClock.elapsedRealtime();
    }

    /** Records the event's time under its id and sends it to the listeners. */
    public void q0(long eventTime, int eventId, Object event) {
        f.put(eventId, eventTime);
        listeners.b(eventId, event);
        listeners.a();
    }

    /** Releases the listeners; later events go nowhere. */
    public void release() {
        listeners.c();
    }
}
