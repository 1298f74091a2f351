/*
 * Wraps a Sink so that each close, flush and write to the delegate runs between asyncTimeout.enter
 * and exit. If exit reports that the timeout fired, an IOException from the delegate is replaced
 * by the timeout's own exception built from it. A call that returned normally is also turned into
 * a timeout exception. write splits its bytes into chunks of whole segments, so each delegated
 * call gets its own timeout window. All exceptions leave through sneakyThrow, so checked
 * IOExceptions escape methods that declare none.
 */
package streams;

import firebase.LineDetailsErrorLogger;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutSink implements Sink {
    public final AsyncTimeout asyncTimeout;
    public final Sink delegate;

    public TimeoutSink(StreamTimeout asyncTimeout, StreamSink sink) {
        this.asyncTimeout = asyncTimeout;
        this.delegate = sink;
    }

    @Override
    public final void close() {
        try {
            Sink sink = this.delegate;
            AsyncTimeout asyncTimeout = this.asyncTimeout;
            // Each path below calls exit, so the timeout is stopped whether the delegate returns
            // or throws.
            asyncTimeout.enter();
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    sink.close();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    // When the timeout fired, the IOException is replaced by
                    // newTimeoutException(e); otherwise e is rethrown as is.
                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                asyncTimeout.exit();
                throw th;
            }
            // A close that finished only after the deadline is still reported as a timeout.
            if (asyncTimeout.exit()) {
                throw asyncTimeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape close, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            Sink sink = this.delegate;
            AsyncTimeout asyncTimeout = this.asyncTimeout;
            asyncTimeout.enter();
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    sink.flush();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    // Same rule as in close: an IOException is reported as a timeout only when
                    // exit says the deadline passed.
                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                asyncTimeout.exit();
                throw th;
            }
            if (asyncTimeout.exit()) {
                throw asyncTimeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.asyncTimeout;
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.sink(" + this.delegate + ')';
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "source");
            // Checks byteCount against the buffer's size from offset 0 before any bytes move.
            LineDetailsErrorLogger.checkOffsetAndCount(buffer.size, 0L, byteCount);
            while (true) {
                long toWrite = 0;
                // The loop ends once byteCount reaches zero; a byteCount of 0 returns at once
                // without entering the timeout.
                if (byteCount > toWrite) {
                    Sink sink;
                    Segment segment = buffer.head;
                    Intrinsics.checkNotNull(segment);
                    // Gather whole segments, at most 64 KiB, for one delegated write.
                    while (toWrite < ((long) 65536)) {
                        // Example: with 8192-byte segments and byteCount 100000, eight segments
                        // reach 65536 and stop the scan, so the first write sends 65536 bytes and
                        // the next sends 34464; a byteCount of 5000 on one 8192-byte segment is
                        // capped at 5000.
                        toWrite += (long) (segment.limit - segment.pos);
                        if (toWrite >= byteCount) {
                            toWrite = byteCount;
                            break;
                        } else {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                        }
                    }
                    sink = this.delegate;
                    AsyncTimeout asyncTimeout = this.asyncTimeout;
                    asyncTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The delegate consumes toWrite bytes from the head of buffer, so the
                            // next pass starts its scan at the new head segment.
                            sink.write(buffer, toWrite);
                            Unit unit = Unit.INSTANCE;
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    // Each chunk has its own enter and exit, so the timeout limits every delegated
                    // write separately, not the whole call.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    byteCount -= toWrite;
                } else {
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
