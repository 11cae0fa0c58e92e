package models;

/**
 * One row of an animation list: the Lottie asset it plays.
 */
public final class LiquidAnimationItem {
    public final String animationPath;

    public LiquidAnimationItem(String animationPath) {
        this.animationPath = animationPath;
    }
}
