package app.views;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The holder registered for each ad view.
 */
public final class ViewRegistry {
    public static final Map<View, Object> holders = new HashMap<>();

    private ViewRegistry() {
    }
}
