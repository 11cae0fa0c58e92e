/* Stand-in for the video player's module registry: the names of the registered modules (b),
   read under the class lock for log lines. */
package k4;

public final class d0_2 {
    public static String b = "player.core";

    private d0_2() {
    }
}
