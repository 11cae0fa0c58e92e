/* Stand-in for the video player's wake-lock and wifi-lock managers: it keeps whether the lock is
   to be held. */
package player;

public class LockManager {
    public boolean stayAwake;

    /** Sets whether the lock is held. */
    public void h(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
