/* Stand-in for the video player's builder: it holds the context the player is built for and
   whether build() was already called (a builder builds one player). */
package player;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    /** Set by the code once it has built the player from this builder. */
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
