package coroutine

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/**
 * Suspends the caller and resumes it with [e] from a task dispatched on the caller's context.
 */
suspend fun suspendAndThrow(e: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { c ->
        Dispatchers.Default.dispatch(c.context, Runnable {
            c.intercepted().resumeWithException(e)
        })
        // Always suspending means e is thrown only after the dispatched task runs, never
        // synchronously from this call.
        COROUTINE_SUSPENDED
    }
}
