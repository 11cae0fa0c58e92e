/*
 * Builds an asynchronous Handler through reflection. On API 28 and up it uses createAsync; below
 * that it uses the three-argument constructor, or a plain Handler when that constructor is
 * missing. mainDispatcher wraps such a handler for the main looper.
 */
package app.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/**
 * Creates an async Handler for the looper, with respect to the API level.
 */
fun createHandler(looper: Looper): Handler {
    val isAboveP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    if (isAboveP) {
        val method = Handler::class.java.getDeclaredMethod("createAsync",
                Looper::class.java)
        return method.invoke(null, looper) as Handler
    }

    val asyncConstructor = try {
        Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
    }
    catch (ex: NoSuchMethodException) {
        // fallback to the plain constructor
        null
    }

    return asyncConstructor?.newInstance(looper, null, true)
            ?: return Handler(looper)
}

/**
 * Any Throwable while building the handler leaves this null, including reflection errors that
 * createHandler does not catch.
 */
internal val mainDispatcher: HandlerDispatcher? = try {
    HandlerDispatcher(createHandler(Looper.getMainLooper()))
} catch(t: Throwable) {
    null
}
