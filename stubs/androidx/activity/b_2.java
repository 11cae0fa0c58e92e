/* Stand-in for a compiler-made Runnable under this short name; kind 12 (the only one the code
   uses) releases a video player's analytics collector. */
package androidx.activity;

import player.Analytics;

public class b_2 implements Runnable {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((Analytics) target).release();
        }
    }
}
