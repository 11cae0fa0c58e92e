package app.common;

import android.os.Bundle;

import java.util.Arrays;

/**
 * Value equality for record fields: arrays compare by their elements and bundles by their
 * entries; anything else by equals.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        if (a instanceof Bundle && b instanceof Bundle) {
            Bundle x = (Bundle) a;
            Bundle y = (Bundle) b;
            if (!x.keySet().equals(y.keySet())) {
                return false;
            }
            for (String key : x.keySet()) {
                if (!equal(x.get(key), y.get(key))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Object[] && b instanceof Object[]) {
            Object[] x = (Object[]) a;
            Object[] y = (Object[]) b;
            if (x.length != y.length) {
                return false;
            }
            for (int i = 0; i < x.length; i++) {
                if (!equal(x[i], y[i])) {
                    return false;
                }
            }
            return true;
        }
        return Arrays.deepEquals(new Object[]{a}, new Object[]{b});
    }

    /** A hash that agrees with equal. */
    public static int hash(Object value) {
        if (value instanceof Bundle) {
            return ((Bundle) value).keySet().hashCode();
        }
        if (value instanceof Object[]) {
            int hash = 1;
            for (Object item : (Object[]) value) {
                hash = 31 * hash + hash(item);
            }
            return hash;
        }
        return Arrays.deepHashCode(new Object[]{value});
    }
}
