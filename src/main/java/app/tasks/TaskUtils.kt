/*
 * Gathers small helpers in one class and its companion: the instance implements several callback
 * interfaces, and the companion holds static utilities and shared constants. The Task helpers read
 * a finished Task, turning incomplete, cancelled or failed states into exceptions. dispatchResume
 * resumes a continuation in one of three ways: through its dispatcher, by queuing it on the
 * thread's running unconfined event loop, or inline with thread context installed and restored.
 * toObjectArray and toTypedArray copy a collection into an array, growing or trimming when
 * iteration yields more or fewer elements than the reported size.
 */
package app.tasks

import kotlin.coroutines.Continuation
import cj.Dns
import app.flow.reduce.m0_2
import h8.o_2
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.TreeSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import o5.Task
import coroutine.f_2
import sb.CompletedExceptionally
import sb.CompletedWithCancellation
import sb.Empty
import sb.IncompleteStateBox
import sb.Job
import sb.ThreadLocalEventLoop
import sb.updateUndispatchedCompletion
import okhttp3.ResponseBody
import app.http.n_2
import io.reactivex.functions.BiFunction
import x9.g_2
import app.serialization.KSerializer
import java.lang.reflect.Array as ReflectArray

/**
 * Holds no instance state; each override works only on its arguments.
 */
class TaskUtils : Dns, o_2, BiFunction, g_2, f_2, n_2 {

    /**
     * Resolves through the system resolver. A NullPointerException from getAllByName is rethrown
     * as an UnknownHostException with the original as its cause, so callers only have to handle
     * the exception type that a failed lookup raises.
     */
    override fun lookup(hostname: String): List<InetAddress> =
        try {
            InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val failure = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            failure.initCause(e)
            throw failure
        }

    /**
     * Packs the three values into a Triple in the given order, keeping nulls.
     */
    override fun b(first: Any?, second: Any?, third: Any?): Any = Triple(first, second, third)

    /**
     * Any value that is not a ResponseBody fails the cast with ClassCastException.
     */
    override fun c(value: Any?): Any = (value as ResponseBody).h()

    /**
     * Returns a new empty set on each call; it uses natural ordering, so elements added later must
     * be mutually comparable.
     */
    override fun f(): Any = TreeSet<Any?>()

    /**
     * Both arguments must be non-null Booleans or the casts throw; for example, false and true
     * give true.
     */
    override fun g(first: Any?, second: Any?): Any {
        val secondValue = second as Boolean
        return (first as Boolean) or secondValue
    }

    companion object {
        @JvmStatic
        fun <TResult> awaitResult(task: Task<TResult>): TResult =
            getResult(task) ?: error("Task $task returned empty result")

        @Suppress("TooGenericExceptionCaught")
        @JvmStatic
        fun <TResult> getResult(task: Task<TResult>): TResult =
            when {
                // Order matters: completeness is checked first, then cancellation, so a cancelled
                // task is reported as cancelled even if it also carries an exception.
                !task.isComplete -> error("Task $task not complete")
                task.isCanceled -> throw CancellationException("Task $task was cancelled normally")
                (task.exception != null) -> throw task.exception as Exception
                else -> task.result
            }

        /**
         * A DispatchedContinuation gets its outcome wrapped as a state: a failure becomes
         * CompletedExceptionally, a success with a cancellation handler becomes
         * CompletedWithCancellation, and a plain success stays the raw value. Any other
         * continuation is resumed directly.
         */
        @JvmStatic
        fun <T> Continuation<T>.dispatchResume(
            value: Result<T>,
            onCancellation: ((cause: Throwable) -> Unit)?,
        ) {
            if (this is DispatchedContinuation<T>) {
                val state =
                    value.exceptionOrNull()?.let { CompletedExceptionally(it, false) }
                        ?: if (onCancellation != null) {
                            CompletedWithCancellation(value.getOrNull(), onCancellation)
                        } else {
                            value.getOrNull()
                        }
                val continuation = this.continuation
                val context = this.context
                val dispatcher = this.dispatcher
                // The state and resume mode are stored before the continuation is handed to the
                // dispatcher, so the queued run finds them.
                if (dispatcher.isDispatchNeeded(context)) {
                    this._state = state
                    this.resumeMode = 1
                    dispatcher.dispatch(this.context, this)
                } else {
                    val eventLoop = ThreadLocalEventLoop.eventLoop
                    // If this thread is already running an unconfined loop, the continuation is
                    // queued rather than resumed inside the current resume, which keeps the stack
                    // from growing.
                    if (eventLoop.isUnconfinedLoopActive) {
                        this._state = state
                        this.resumeMode = 1
                        eventLoop.dispatchUnconfined(this)
                    } else {
                        // Otherwise this thread acts as the loop itself: the use count goes up,
                        // the continuation runs inline, queued events are drained, and the count
                        // comes back down in the finally block.
                        eventLoop.incrementUseCount(unconfined = true)
                        try {
                            var cancelled = false
                            val job = this.context[Job]
                            // A job that is no longer active turns the resume into a failure with
                            // its cancellation exception; the prepared state is first passed to
                            // cancelCompletedResult.
                            if (job != null && !job.isActive) {
                                val cause = job.getCancellationException()
                                cancelCompletedResult(state, cause)
                                resumeWith(Result.failure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val oldValue = countOrElement
                                val context = continuation.context
                                // The continuation's thread context elements are installed only
                                // for the duration of resumeWith.
                                val oldState = updateThreadContext(context, oldValue)
                                val updater =
                                    if (oldState !== NO_THREAD_ELEMENTS) {
                                        updateUndispatchedCompletion(continuation, context, oldState)
                                    } else {
                                        null
                                    }

                                try {
                                    continuation.resumeWith(value)
                                } finally {
                                    // The old context is restored unless an
                                    // undispatched-completion record exists and reports that it
                                    // must not be cleared yet.
                                    if (updater == null || updater.clearThreadContext()) {
                                        restoreThreadContext(context, oldState)
                                    }
                                }
                            }

                            // Runs events queued during the resume until none remain; the empty
                            // body is all the loop needs.
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            // Any throwable from the resume or the drain goes to
                            // handleFatalException, and the use count is still decremented.
                            handleFatalException(e, null)
                        } finally {
                            eventLoop.decrementUseCount()
                        }
                    }
                }
            } else {
                resumeWith(value)
            }
        }

        @JvmField
        var sharedInstance: m0_2? = null

        @JvmField
        val EMPTY_SERIALIZERS = arrayOf<KSerializer<*>>()

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        /**
         * Sizes the array from the reported size, then follows the iterator. For example, with a
         * reported size of 4 and 6 elements, the array grows to (4*3+1)>>>1 = 6 and is returned
         * full; with only 2 elements, it is trimmed to length 2.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<out Any?> {
            val size = collection.size
            if (size == 0) {
                return EMPTY_OBJECTS
            }
            val iterator = collection.iterator()
            // A non-zero size whose iterator yields nothing still gives the shared empty array.
            if (!iterator.hasNext()) {
                return EMPTY_OBJECTS
            }
            var result = arrayOfNulls<Any>(size)
            var index = 0
            while (true) {
                result[index++] = iterator.next()
                if (index >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by half; at the size limit the array cannot grow any further
                    val newSize = (index * 3 + 1).ushr(1)
                    // Once index*3+1 overflows, newSize is no longer greater than index, so the
                    // length jumps straight to Int.MAX_VALUE - 2; at that length, OutOfMemoryError
                    // is thrown.
                    result = result.copyOf(if (newSize > index) newSize else if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError())
                } else if (!iterator.hasNext()) {
                    // Fewer elements than reported, so the array is trimmed to the count read.
                    return result.copyOf(index)
                }
            }
        }

        /**
         * Like Collection.toArray(T[]), it reuses the given array when it is large enough and
         * writes null after the last element; otherwise it allocates a new array of the same
         * component type.
         */
        @Suppress("UNCHECKED_CAST") // we allocate arrays of actual element type
        @JvmStatic
        fun <T> toTypedArray(
            collection: Collection<*>,
            result0: Array<T>,
        ): Array<T> {
            val size = collection.size
            if (size == 0) {
                // With nothing to copy, the first slot is set to null to mark the end, and the
                // given array is returned.
                if (result0.isNotEmpty()) result0[0] = null as T
                return result0
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (result0.isNotEmpty()) result0[0] = null as T
                return result0
            }
            // Reuse the given array if it has enough space
            // or allocate a new one of the same type otherwise
            var result =
                if (size <= result0.size) {
                    result0
                } else {
                    // Uses the runtime component type of result0, so a String array stays a String
                    // array; an element of another type fails at the store with
                    // ArrayStoreException.
                    ReflectArray.newInstance(result0.javaClass.componentType, size) as Array<T>
                }
            var index = 0
            // Fill the result array with elements from the collection until it is full or
            // there are no more elements.
            while (true) {
                result[index++] = iterator.next() as T
                if (index >= result.size) {
                    // The collection has more elements than the array capacity.
                    if (!iterator.hasNext()) {
                        return result
                    }
                    val newSize = (index * 3 + 1).ushr(1)
                    // Grows by the same rule as toObjectArray; for example, 2 slots become 3.
                    result = result.copyOf(if (newSize > index) newSize else if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()) as Array<T>
                } else if (!iterator.hasNext()) {
                    // There are no more elements in the collection.
                    if (result === result0) {
                        // In a 5-slot array holding 3 elements, slot 3 becomes null and slot 4 is
                        // left as it was; an exactly full array returns earlier without this
                        // marker.
                        result0[index] = null as T
                        return result0
                    }
                    // A grown or newly allocated array is trimmed to the exact count, so no
                    // trailing nulls remain.
                    return result.copyOf(index) as Array<T>
                }
            }
        }

        @JvmStatic
        fun unwrapValue(value: Any?): Any? = (value as? IncompleteStateBox)?.state ?: value

        @JvmField
        val UNDEFINED = Symbol("UNDEFINED")

        @JvmField
        val REUSABLE_CLAIMED = Symbol("REUSABLE_CLAIMED")

        @JvmField
        val UNLOCK_FAIL = Symbol("UNLOCK_FAIL")

        @JvmField
        val LOCKED = Symbol("LOCKED")

        @JvmField
        val UNLOCKED = Symbol("UNLOCKED")

        /**
         * Wraps the LOCKED symbol in one preallocated instance; EMPTY_UNLOCKED does the same for
         * UNLOCKED.
         */
        @JvmField
        val EMPTY_LOCKED = kotlinx.coroutines.sync.Empty(LOCKED)

        @JvmField
        val EMPTY_UNLOCKED = kotlinx.coroutines.sync.Empty(UNLOCKED)

        /**
         * DEFAULT and SHARED are two distinct instances, so they are not equal by reference.
         */
        @JvmField
        val DEFAULT = TaskUtils()

        @JvmField
        val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = Symbol("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = Symbol("SEALED")

        /**
         * Preallocated, one for each Boolean argument, so the same two instances can be reused.
         */
        @JvmField
        val FALSE_STATE = Empty(false)

        @JvmField
        val TRUE_STATE = Empty(true)

        @JvmField
        val SHARED = TaskUtils()

        /**
         * Zero-length array of continuations, shared by every user.
         */
        @JvmField
        val EMPTY_RESUMES = arrayOfNulls<Continuation<*>>(0)
    }
}
