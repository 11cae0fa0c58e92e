package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset text is encoded with when the code names none.
 */
public final class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
