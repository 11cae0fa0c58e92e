/*
 * Immutable description of one configuration flag, built through the long constructor or the
 * string and boolean factories, which fill in the kind themselves.
 */
package ads.client;

/**
 * One ads configuration flag: its kind (0 boolean, 2 long, 4 string), key and default value.
 */
public final class FlagValue {
    public final int type;
    public final String key;
    public final Object defaultValue;

    public FlagValue(int type, String key, long defaultValue) {
        // The cast selects the private Object constructor and boxes the long to a Long; without it
        // the call would target this same constructor.
        this(type, key, (Object) defaultValue);
    }

    private FlagValue(int type, String key, Object defaultValue) {
        this.type = type;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FlagValue ofString(String key, String defaultValue) {
        return new FlagValue(4, key, (Object) defaultValue);
    }

    public static FlagValue ofBoolean(String key, boolean defaultValue) {
        return new FlagValue(0, key, (Object) defaultValue);
    }
}
