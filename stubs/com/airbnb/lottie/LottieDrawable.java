/* Stand-in for com.airbnb.lottie.LottieDrawable: only its repeat-count constant is used. */
package com.airbnb.lottie;

/** Constants of the Lottie drawable. */
public final class LottieDrawable {
    /** Repeat count that loops the animation with no end. */
    public static final int INFINITE = -1;

    private LottieDrawable() {
    }
}
