package crash.report;

/** State check: a condition that must hold. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
