/* Stand-in for the video player's "release timed out" player event: it holds its kind. */
package com.applovin.exoplayer2.m;

public class t_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }
}
