/* Stand-in for the video player's bandwidth meter: only its event dispatcher (b) is used, from
   which the player's analytics collector is removed on release. */
package y5;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final Dispatcher b = new Dispatcher();

    /** Listeners of bandwidth samples. */
    public static class Dispatcher {
        public final List<Object> listeners = new ArrayList<>();

        /** Removes a listener. */
        public void z(Object listener) {
            listeners.remove(listener);
        }
    }
}
