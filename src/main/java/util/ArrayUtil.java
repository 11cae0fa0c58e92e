package util;

import java.util.Objects;

/**
 * Array lookups.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Index of the first element equal to value, or -1. */
    public static int indexOf(Object value, Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(value, array[i])) {
                return i;
            }
        }
        return -1;
    }
}
