package thread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The coroutine dispatcher on a handler (kotlinx-coroutines-android's HandlerDispatcher), under the names MainHandler.kt uses. */
typealias HandlerWrapper = HandlerDispatcher

@Suppress("FunctionName")
fun HandlerWrapperImpl(handler: Handler): HandlerWrapper = handler.asCoroutineDispatcher()
