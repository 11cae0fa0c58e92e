/* Stand-in for the video player's listener set: events are queued (b), sent (a), and after release
   (c) ignored. The stand-in has no listeners, so sending only empties the queue. */
package player;

import java.util.ArrayList;
import java.util.List;

public class ListenerSet {
    /** Events queued and not yet sent. */
    private final List<Object> queued = new ArrayList<>();
    private boolean released;

    /** Queues an event under its id. */
    public void b(int eventId, Object event) {
        if (!released) {
            queued.add(event);
        }
    }

    /** Sends the queued events. */
    public void a() {
        queued.clear();
    }

    /** Releases the set: queued events are dropped and later ones ignored. */
    public void c() {
        queued.clear();
        released = true;
    }
}
