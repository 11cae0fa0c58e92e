/* Stand-in for the video player's playback state: an immutable-shaped record whose copies
   change one part; the positions are plain fields. */
package player;

/** A playback state (field B of the core player). */
public class State {
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int playbackState;
    /** The period being loaded, or null. */
    public final Object b;
    /** Buffered position, in microseconds. */
    public long q;
    /** Total buffered duration, in microseconds. */
    public long r;
    /** Playback position, in microseconds. */
    public long s;

    public State(int playbackState, Object loadingPeriod, long bufferedPosition, long totalBuffered,
            long position) {
        this.playbackState = playbackState;
        this.b = loadingPeriod;
        this.q = bufferedPosition;
        this.r = totalBuffered;
        this.s = position;
    }

    /** A copy with the given playback state. */
    public State f(int playbackState) {
        return new State(playbackState, b, q, r, s);
    }

    /** A copy loading the given period. */
    public State a(Object loadingPeriod) {
        return new State(playbackState, loadingPeriod, q, r, s);
    }
}
