package crash.report;

/** State check under a short name: a value that must not be null. */
public final class d1_2 {
    private d1_2() {
    }

    /** Returns the value; throws IllegalStateException when it is null. */
    public static <T> T i(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
