/* Stand-in for the video player's playback thread: it only records that it was released. */
package player;

public class InternalPlayer {
    public boolean released;

    /** Releases the playback thread; true once it is released. */
    public boolean y() {
        released = true;
        return true;
    }
}
