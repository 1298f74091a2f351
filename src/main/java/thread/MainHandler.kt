/*
 * Creates Handlers that post asynchronous messages, and holds a wrapper built from one such
 * Handler on the main looper. createAsyncHandler uses Handler.createAsync on API 28 and up. Below
 * that it uses the hidden three-argument constructor, and falls back to a plain Handler when that
 * constructor does not exist.
 */
@file:JvmName("MainHandler")

package thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Volatile, so a value written on one thread is seen by readers on other threads.
 */
@Volatile
private var choreographer: Choreographer? = null

// Wraps an async handler for the main looper; null if creating it fails.
private val mainWrapper: HandlerWrapper? = runCatching {
    HandlerWrapperImpl(createAsyncHandler(Looper.getMainLooper()))
}.getOrNull()

fun createAsyncHandler(looper: Looper): Handler {
    // Calls Handler.createAsync through reflection. Any failure here is thrown to the caller, and
    // for mainWrapper it becomes null through runCatching.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }

    val handlerConstructor: Constructor<Handler>
    try {
        handlerConstructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            java.lang.Boolean.TYPE
        )
    } catch (nme: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to non-async constructor.
        return Handler(looper)
    }
    // The true argument marks messages as asynchronous, so sync barriers in the looper's queue do
    // not hold them back. A null callback leaves dispatch to handleMessage.
    return handlerConstructor.newInstance(looper, null, true)
}
