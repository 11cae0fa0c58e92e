package util;

/**
 * Helper for the toString methods of the value types.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the last value and the closing suffix, and returns the built string. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
