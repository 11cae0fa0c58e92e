/* Stand-in for the video player's handler wrapper: it holds a Handler as field a. */
package player;

import android.os.Handler;

public class HandlerHolder {
    public final Handler a;

    public HandlerHolder(Handler handler) {
        a = handler;
    }
}
