/* Stand-in for the video player's core: it holds its playback thread, listeners, handler,
   bandwidth meter and playback state, and releases them when told; nothing is played. */
package player;

import y5.s_2;

/** The core player (field d of the player). */
public class Impl {
    /** The playback thread. */
    public final InternalPlayer g = new InternalPlayer();
    /** Listeners of player events. */
    public final ListenerSet h = new ListenerSet();
    /** Handler of playback-state updates. */
    public final HandlerHolder e_3;
    /** The analytics collector, listening to the bandwidth meter. */
    public final Analytics m;
    /** The bandwidth meter. */
    public final Object o;
    /** Current playback state: idle at start. */
    public State B = new State(1, null, 0L, 0L, 0L);

    public Impl(HandlerHolder handler, Analytics analytics) {
        e_3 = handler;
        m = analytics;
        s_2 meter = new s_2();
        meter.b.listeners.add(analytics);
        o = meter;
    }
}
