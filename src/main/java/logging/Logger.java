package logging;

import android.util.Log;

/** The app's debug logger, one instance. */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
