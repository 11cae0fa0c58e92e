/* Stand-in for the video player's audio-focus manager: it holds the player it reports to (c) and
   whether it holds audio focus. */
package player;

public class FocusManager {
    /** The player told about focus changes; null once released. */
    public Object c;
    public boolean hasFocus;

    /** Gives up audio focus. */
    public void a() {
        hasFocus = false;
    }
}
