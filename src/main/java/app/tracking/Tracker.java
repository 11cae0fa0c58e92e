package app.tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the view holders whose views a native ad tracks.
 */
public final class Tracker {
    public static final List<Object> tracked = new ArrayList<>();

    private Tracker() {
    }

    /** Starts tracking the holder; a view with no holder (null) is not tracked. */
    public static void track(Object holder) {
        if (holder != null) {
            tracked.add(holder);
        }
    }
}
