/*
 * Gathers unrelated helpers behind one class: the instance methods adapt single calls for several
 * interfaces (trimming repeated stack frames, pairing two values, clearing the purchased_product
 * table, filtering result bundles), while the companion holds static utilities for logging, date
 * patterns, list shortcuts, serializers, Room cursors and triggers, text spans, version parsing
 * and lifecycle scopes. Several helpers build on each other: logError prefixes messages with
 * getCallerTag, while query and dropFtsSyncTriggers release cursors through closeFinally.
 * closeFinally and handleCoroutineException attach secondary failures to the first one through
 * addSuppressedIfDifferent. Mutable state touched here belongs to the callers' objects, such as
 * the lifecycle's atomic reference that getCoroutineScope fills at most once.
 */
package app.utils

import android.content.res.ColorStateList
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView

import androidx.appcompat.widget.WithHint
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import bc.j0_2
import bc.r0_2

import java.io.Closeable
import java.io.EOFException
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.serialization.SerializationException

import sb.e1_2
import sb.q1_2

import app.error.ErrorBody
import app.config2.SemanticVersion
import app.stops3.Stop
import app.network.subscription.ExistingSubscriptionModel
import app.network.subscription.NetworkElementTypeModel
import se.ltk.travelassistant.R
import spans.CustomTypefaceSpan
import androidx.room.RoomDatabase
import io.reactivex.functions.BiFunction
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import androidx.room.RoomSQLiteQuery
import com.google.gson.Gson

/**
 * Each interface method is a small stateless adapter, so the companion's three instances and any
 * new instance behave the same.
 */
class BuyTicketViewModel2() : com.bumptech.glide.manager.g_2, m1.a_2, l7.c_2, o5.f_2<Bundle?, Bundle?>,
    BiFunction<Any?, Any?, Pair<Any?, Any?>>, qj.f_2<vi.e0_2, Double> {

    /**
     * The Int argument is ignored; this constructor builds the same empty object as the
     * no-argument one.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    // Collapses repeating runs of frames, keeping at most ten copies of each run.
    override fun a(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen, so a repeat of a frame marks a
        // possible cycle of length index minus that earlier index.
        val lastIndexByElement = HashMap<StackTraceElement, Int>()
        // Sized for the worst case where nothing is dropped; only the first trimmedSize slots are
        // filled.
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        // Counts how many consecutive copies of the current cycle have been kept; it starts at 1
        // because the first occurrence was copied as plain frames.
        var repeatCount = 1
        var trimmedSize = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = lastIndexByElement[element]
            var nextIndex = index
            var repeated = false
            if (previousIndex != null) {
                val length = index - previousIndex
                // A cycle is only checked when a whole second copy fits before the end of the
                // array.
                if (index + length <= elements.size) {
                    repeated = true
                    for (offset in 0 until length) {
                        if (elements[previousIndex + offset] != elements[index + offset]) {
                            repeated = false
                            break
                        }
                    }
                }
            }
            // Example: for frames A,B,A,B,A,B,C, index 2 finds A at 0 with length 2, matches A,B
            // and copies them. Index 4 then finds A at 2, matches again and copies. C is added
            // plainly, so all seven frames survive, because trimming only starts after ten copies.
            if (repeated && previousIndex != null) {
                val length = index - previousIndex
                if (repeatCount < 10) {
                    System.arraycopy(elements, index, trimmed, trimmedSize, length)
                    trimmedSize += length
                    repeatCount++
                }
                // Jumps to the last frame of the matched copy whether or not it was kept, so
                // frames beyond the tenth copy are skipped rather than re-examined one by one.
                nextIndex = length - 1 + index
            } else {
                // A frame that does not start a matching cycle is always kept and resets the copy
                // count for the next cycle.
                trimmed[trimmedSize] = elements[index]
                trimmedSize++
                repeatCount = 1
            }
            // Only the frame at the start of each step is recorded; frames inside a skipped copy
            // keep their older indices.
            lastIndexByElement[element] = index
            index = nextIndex + 1
        }
        val result = arrayOfNulls<StackTraceElement>(trimmedSize)
        System.arraycopy(trimmed, 0, result, 0, trimmedSize)
        // The original array is returned when nothing was dropped, so callers get a new array only
        // after real trimming.
        if (trimmedSize < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return result as Array<StackTraceElement>
        }
        return elements
    }

    /**
     * Boxes the Double returned by body.h().
     */
    override fun c(body: vi.e0_2): Double = java.lang.Double.valueOf(body.h())

    /**
     * Calls the listener's a() at once on registration, while f below ignores the listener.
     */
    override fun d(listener: com.bumptech.glide.manager.h_2) {
        listener.a()
    }

    override fun e(db: p1.b_2) {
        // Removes every row of purchased_product in one statement and leaves the table itself in
        // place.
        db.v("DELETE FROM `purchased_product`")
    }

    override fun f(listener: com.bumptech.glide.manager.h_2) {}

    /**
     * Pairs the two values in argument order, with nulls kept as they are.
     */
    override fun g(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    // Results that carry the "google.messenger" key are replaced by null.
    override fun j(bundle: Bundle?): o5.g_2<Bundle?> =
        if (bundle != null && bundle.containsKey("google.messenger")) o5.j_2.d<Bundle?>(null)
        else o5.j_2.d(bundle)

    companion object {

        // Shared zero-length array returned by compactArray, so empty inputs never allocate.
        @JvmField
        val emptyDescriptors: Array<SerialDescriptor> = arrayOf()

        @JvmField
        val instance = BuyTicketViewModel2()

        @JvmField
        val sharedInstance = BuyTicketViewModel2()

        @JvmField
        val defaultInstance = BuyTicketViewModel2()

        // Upper-case hexadecimal digits indexed by nibble value 0 to 15.
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmStatic
        fun getCallerTag(): String {
            // Index 0 is this method and index 1 its caller, so index 2 is the caller of that
            // caller; when reached through logError this names the code that called logError.
            val stackTrace = Throwable().stackTrace
            val methodName = stackTrace[2].methodName
            val className = stackTrace[2].className
            val lineNumber = stackTrace[2].lineNumber
            return className.substring(className.lastIndexOf('.') + 1) + ": " + methodName + "() [" + lineNumber + "] - "
        }

        @JvmStatic
        fun getDate(format: Int, timeFormat: Int): SimpleDateFormat {
            val builder = StringBuilder()
            // Only the four DateFormat style constants are accepted; any other value throws before
            // a format is built.
            val dateStyle = when (format) {
                DateFormat.FULL -> "EEEE, MMMM d, yyyy"
                DateFormat.LONG -> "MMMM d, yyyy"
                DateFormat.MEDIUM -> "MMM d, yyyy"
                DateFormat.SHORT -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $format")
            }
            builder.append(dateStyle).append(" ")
            val timeStyle = when (timeFormat) {
                DateFormat.FULL -> "h:mm:ss a z"
                DateFormat.LONG -> "h:mm:ss a z"
                DateFormat.MEDIUM -> "h:mm:ss a"
                DateFormat.SHORT -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeFormat")
            }
            builder.append(timeStyle)
            // Example: FULL and SHORT give "EEEE, MMMM d, yyyy h:mm a". Locale.US fixes month and
            // day names and the AM/PM markers regardless of the device locale.
            return SimpleDateFormat(builder.toString(), Locale.US)
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var error = exception
            try {
                // Looks up the handler stored in the context under the key sb.y_2.a_2.h; when one
                // is present it receives the exception and nothing else is done.
                val handler = context[sb.y_2.a_2.h]
                if (handler != null) {
                    handler.Y(context, exception)
                    return
                }
            } catch (handlerError: Throwable) {
                // If the handler rethrew the same exception it is passed on unwrapped; any other
                // failure is wrapped with the original attached as suppressed.
                if (exception !== handlerError) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                    wrapped.addSuppressedIfDifferent(exception)
                    error = wrapped
                }
                sb.z_2.a(context, error)
                return
            }
            // Reached when the context has no handler, so the original exception goes to sb.z_2.a
            // unchanged.
            sb.z_2.a(context, error)
        }

        @JvmStatic
        fun hashCodeImpl(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            // Combines the hash of descriptor.b() with the contents of the type-parameter array,
            // so equal parameter lists hash equally even in different arrays.
            val result = descriptor.b().hashCode() * 31 + Arrays.hashCode(typeParams)
            var namesHash = 1
            var remaining = descriptor.e()
            while (remaining > 0) {
                // Walks element indices from 0 upward by counting remaining down from
                // descriptor.e(); a descriptor with no elements leaves namesHash at 1.
                val element = descriptor.k(descriptor.e() - remaining)
                remaining--
                namesHash = namesHash * 31 + (element.b()?.hashCode() ?: 0)
            }
            var kindsHash = 1
            remaining = descriptor.e()
            while (remaining > 0) {
                // Same walk as above, this time hashing each element descriptor's c() result, with
                // null counted as 0.
                val kind = descriptor.k(descriptor.e() - remaining).c()
                remaining--
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            // The three parts are folded with the usual multiplier 31, so changing any element's
            // b() or c() changes the result.
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        // Checks whether the first code points of the buffer look like text.
        @JvmStatic
        fun isProbablyUtf8(buffer: jj.f_2): Boolean {
            try {
                val prefix = jj.f_2()
                val byteCount = buffer.i
                // Copies at most the first 64 bytes into a separate buffer, so the caller's buffer
                // is read without being consumed.
                buffer.y(prefix, 0L, if (byteCount > 64L) 64L else byteCount)
                var count = 0
                // Checks up to 16 code points and stops early when the copy runs out, so a short
                // or empty buffer counts as text.
                while (count < 16) {
                    count++
                    if (prefix.N()) {
                        break
                    }
                    val codePoint = prefix.b0()
                    // Tabs and newlines are control characters but also whitespace, so they do not
                    // disqualify the text.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                // An EOFException while reading the prefix is treated as not text.
                return false
            }
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        @JvmStatic
        fun <T> listOfElements(vararg elements: T): List<T> =
            if (elements.size > 0) elements.asList() else emptyList()

        @JvmStatic
        fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> =
            if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

        @JvmStatic
        fun setHintFromParent(view: View, info: EditorInfo, connection: InputConnection?) {
            // Runs only for a live connection and when no hint is already set, so an explicit hint
            // is never overwritten.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                // Climbs the ancestors while they are Views and takes the hint of the nearest
                // WithHint one; reaching a non-View parent ends the search with the hint left
                // unset.
                while (parent is View) {
                    if (parent is WithHint) {
                        info.hintText = parent.hint
                        return
                    }
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun <T> optimizeReadOnlyList(list: List<T>): List<T> = when (list.size) {
            0 -> emptyList()
            1 -> singletonListOf(list[0])
            else -> list
        }

        // Copies the rows into memory when the cursor window cannot hold all of them.
        @JvmStatic
        fun query(db: RoomDatabase, sqLiteQuery: RoomSQLiteQuery, maybeCopy: Boolean): Cursor {
            // Runs the query through db.n with a null second argument.
            val cursor = db.n(sqLiteQuery, null)
            if (maybeCopy && cursor is AbstractWindowedCursor) {
                val count = cursor.count
                // A cursor without a window is treated as holding all its rows, so it is returned
                // unchanged.
                val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else count
                // Example: 5000 rows with 2000 in the current window triggers the copy; 5000 of
                // 5000 returns the original cursor.
                if (rowsInWindow < count) {
                    val copy: MatrixCursor = try {
                        val matrix = MatrixCursor(cursor.columnNames, cursor.count)
                        while (cursor.moveToNext()) {
                            val row = arrayOfNulls<Any>(cursor.columnCount)
                            val columnCount = cursor.columnCount
                            for (column in 0 until columnCount) {
                                // Values are read by their stored SQLite type, so each column
                                // keeps its own integer, real, text or blob value in the copy.
                                row[column] = when (cursor.getType(column)) {
                                    Cursor.FIELD_TYPE_NULL -> null
                                    Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(column)
                                    Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(column)
                                    Cursor.FIELD_TYPE_STRING -> cursor.getString(column)
                                    Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(column)
                                    else -> throw IllegalStateException()
                                }
                            }
                            matrix.addRow(row)
                        }
                        matrix
                    } catch (e: Throwable) {
                        // On failure the cursor is closed with the error attached before the error
                        // is rethrown.
                        closeFinally(cursor, e)
                        throw e
                    }
                    // After a full copy the original cursor is closed, so the caller owns only the
                    // in-memory copy.
                    closeFinally(cursor, null)
                    return copy
                }
            }
            return cursor
        }

        @JvmStatic
        fun boldSpansReplacer(spannedString: Spanned, typeface: Typeface): SpannableString {
            // Reads the spans from the original text, whose span positions stay valid while
            // newSpan is edited.
            val styles = spannedString.getSpans(0, spannedString.length, StyleSpan::class.java)
            val newSpan = SpannableString.valueOf(spannedString)
            styles
                .filter { style -> style.style == Typeface.BOLD }
                .forEach {
                    // Each bold StyleSpan is removed and replaced over the same start and end by a
                    // CustomTypefaceSpan, while italic and other spans stay.
                    newSpan.removeSpan(it)
                    val start = spannedString.getSpanStart(it)
                    val end = spannedString.getSpanEnd(it)
                    val range = start..end
                    newSpan.setSpan(
                        CustomTypefaceSpan(
                            typeface
                        ),
                        start,
                        range.last,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            return newSpan
        }

        @JvmStatic
        fun getSerializerOrThrow(module: ac.a_2, type: Type): KSerializer<*> =
            a9.l_2.E(module, type, true)
                ?: throw SerializationException(
                    "Serializer for class '${a9.l_2.A(type).simpleName}' is not found.\n" +
                        "Mark the class as @Serializable or provide the serializer explicitly."
                )

        @JvmStatic
        fun setFieldValue(field: Field, target: s9.c_2, value: Any?) {
            try {
                field.set(target, value)
            } catch (e: IllegalAccessException) {
            }
        }

        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun titlecase(c: Char, locale: Locale): String {
            // Upper-casing can yield several characters; the first keeps its case and the rest are
            // lower-cased, except for one excluded character whose full upper-case form is
            // returned as is.
            var upper = c.toString().uppercase(locale)
            if (upper.length > 1) {
                if (c != '\u0149') {
                    upper = upper[0] + upper.substring(1).lowercase(Locale.ROOT)
                }
                return upper
            }
            // A locale-specific single-character result that differs from the root-locale one is
            // kept, so the caller's locale takes priority.
            if (upper != c.toString().uppercase(Locale.ROOT)) {
                return upper
            }
            // Otherwise Java's own title-case mapping is used.
            return Character.toTitleCase(c).toString()
        }

        @JvmStatic
        fun vi.d0_2.getErrorSuggestions(gson: Gson): List<*>? =
            n?.let { gson.b(ErrorBody::class.java, e6.b_2.p(it)) }
                ?.error
                ?.errors

        @JvmStatic
        fun parseSemanticVersion(version: String): SemanticVersion? = runCatching {
            val parts = version.split(".", limit = 3).map { it.toInt() }
            SemanticVersion(parts[0], parts[1], parts[2])
        }.getOrNull()

        @JvmStatic
        fun setFavoriteIcon(view: ImageView, isFavorite: Boolean) {
            // The favourite state picks both the tint and the accessibility text, which names the
            // action a tap will perform.
            val colorRes = if (isFavorite) R.color.textPrimary else R.color.textTertiary
            view.imageTintList = ColorStateList.valueOf(e6.b_2.y(view.context, colorRes))
            view.contentDescription = if (isFavorite) {
                view.context.getString(R.string.journey_accessibility_remove_stop_from_favorites)
            } else {
                view.context.getString(R.string.journey_accessibility_add_stop_to_favorites)
            }
        }

        @JvmStatic
        fun <K, V> mapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): j0_2<K, V> =
            j0_2(keySerializer, valueSerializer)

        @JvmStatic
        fun Throwable.addSuppressedIfDifferent(exception: Throwable) {
            // Attaching a throwable to itself is skipped, so db.b_2.a.a only ever gets two
            // distinct throwables.
            if (this !== exception) {
                db.b_2.a.a(this, exception)
            }
        }

        @JvmStatic
        fun <E> build(builder: ya.a_2<E>): ya.a_2<E> {
            // Throws when builder.l is already set; otherwise f() runs before k is set to true.
            if (builder.l != null) {
                throw IllegalStateException()
            }
            builder.f()
            builder.k = true
            return builder
        }

        @JvmStatic
        fun appendSimpleNameAndHash(builder: StringBuilder, owner: androidx.lifecycle.s_2?) {
            if (null == owner) {
                builder.append("null")
            } else {
                var name: String = owner.javaClass.simpleName
                // Anonymous classes have an empty simple name, so the full name is cut after its
                // last dot.
                if (name.length <= 0) {
                    name = owner.javaClass.name
                    val lastDot: Int = name.lastIndexOf('.')
                    if (lastDot > 0) {
                        name = name.substring(lastDot + 1)
                    }
                }

                builder.append(name)
                builder.append('{')
                // The identity hash distinguishes separate owners of the same class even when they
                // override hashCode.
                builder.append(Integer.toHexString(System.identityHashCode(owner)))
            }
        }

        @JvmStatic
        fun cachedSerialNames(descriptor: SerialDescriptor): Set<String> {
            // Descriptors of type bc.l_2 return the set from h(); others get a new set of their
            // element names.
            if (descriptor is bc.l_2) {
                return descriptor.h()
            }
            // Duplicate element names collapse in the set, so its size can be below
            // descriptor.e().
            val names = HashSet<String>(descriptor.e())
            val count = descriptor.e()
            for (index in 0 until count) {
                names.add(descriptor.f(index))
            }
            return names
        }

        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun checkNotNull(value: Any?) {
            if(value == null) throw NullPointerException("Argument must not be null")
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Radixes from 2 to 36 inclusive are accepted.
            if (radix !in IntRange(2, 36)) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // Without an earlier failure a close error propagates; with one it is attached to
                // that failure so the original error is the one thrown.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeError: Throwable) {
                        cause.addSuppressedIfDifferent(closeError)
                    }
                }
            }
        }

        @JvmStatic
        fun compactArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
            // Null and empty lists both give the shared emptyDescriptors array.
            val nonEmpty = if (list == null || list.isEmpty()) null else list
            return nonEmpty?.toTypedArray() ?: emptyDescriptors
        }

        @JvmStatic
        fun dropFtsSyncTriggers(db: p1.b_2) {
            // All trigger names are read and the cursor closed before any DROP runs, so
            // sqlite_master is not changed while the cursor is still reading it.
            val triggerNames = buildSet<String> {
                val cursor = db.z0("SELECT name FROM sqlite_master WHERE type = 'trigger'")
                try {
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                } catch (e: Throwable) {
                    closeFinally(cursor, e)
                    throw e
                }
                closeFinally(cursor, null)
            }
            for (triggerName in triggerNames) {
                // Only triggers with the room_fts_content_sync_ prefix are dropped; IF EXISTS
                // keeps a repeated call from failing.
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    db.v("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        @JvmStatic
        fun logError(message: Serializable?) {
            // The same line is written under two tags, each prefixed with the caller's class,
            // method and line; a null message prints as "null".
            Log.e("RootBeer", getCallerTag() + message)
            Log.e("QLog", getCallerTag() + message)
        }

        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            // Comparing the lower-case forms of the upper-cased characters also matches letters
            // whose upper-case forms differ but whose lower-case forms agree.
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun filterUnsubscribedStops(
            stops: List<Stop>,
            subscriptions: List<ExistingSubscriptionModel>
        ): ArrayList<Stop> {
            // get all the ids of the subscribed stops into a set
            val subscribedStopIds = subscriptions.flatMap { subscription ->
                subscription.network.filter { networkElement ->
                    networkElement.type == NetworkElementTypeModel.STOP
                }.map { networkElement ->
                    networkElement.id
                }
            }.toSet()
            // Example: stops 1, 2 and 3 with a subscription covering stop 2 return stops 1 and 3
            // in their original order; non-stop network elements never exclude a stop.
            return stops.filterTo(ArrayList()) { stop -> !subscribedStopIds.contains(stop.id) }
        }

        // Returns the lifecycle's scope, creating and starting a new one on first use.
        @JvmStatic
        fun getCoroutineScope(lifecycle: androidx.lifecycle.k_2): LifecycleCoroutineScopeImpl {
            // Loops until a scope is found or this call's scope is stored, so racing threads all
            // end up with the one stored scope.
            while (true) {
                val scopeRef: AtomicReference<Any> = lifecycle.a
                val existing = scopeRef.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                val job: e1_2 = q1_2(null)
                val context = job.t0(kotlinx.coroutines.internal.k_2.a.F0())
                val newScope = LifecycleCoroutineScopeImpl(lifecycle, context)
                var stored = false
                while (true) {
                    // The new scope is stored only while the reference is empty; if the compare
                    // fails but the reference is still empty, the store is tried again.
                    if (scopeRef.compareAndSet(null, newScope)) {
                        stored = true
                        break
                    }
                    // another scope was stored first
                    if (scopeRef.get() != null) {
                        break
                    }
                }
                // Only the thread whose scope was stored starts it through x4.a_2.I; a losing
                // thread drops its scope and returns the stored one on the next pass.
                if (stored) {
                    x4.a_2.I(newScope, kotlinx.coroutines.internal.k_2.a.F0(), 0, androidx.lifecycle.o_2(newScope, null), 2)
                    return newScope
                }
            }
        }

        @JvmStatic
        fun indicesOf(collection: Collection<*>): IntRange = IntRange(0, collection.size - 1)

        @JvmStatic
        fun lastIndexOfList(list: List<*>): Int = list.size - 1

        @JvmStatic
        fun firstEntry(source: v8.c_2): v8.d_2 = source.i.first()

        @JvmStatic
        fun <T> nullable(serializer: KSerializer<T>): KSerializer<*> =
            if (!serializer.a().i()) r0_2(serializer) else serializer
    }
}
