/* Stand-in for the video player's "player released" analytics event: it holds the event time and
   its kind. */
package com.applovin.exoplayer2.a;

public class e_2 {
    public final long eventTime;
    public final int kind;

    public e_2(long eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
