package app.common;

/**
 * Value equality for record fields.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
