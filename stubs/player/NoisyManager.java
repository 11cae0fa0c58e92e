/* Stand-in for the video player's "audio becoming noisy" manager: it keeps whether it is enabled. */
package player;

public class NoisyManager {
    public boolean enabled;

    /** Enables or disables pausing on headphone unplug. */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }
}
