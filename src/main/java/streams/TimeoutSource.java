/*
 * Wraps a Source so that close and read on the delegate run between asyncTimeout.enter and exit.
 * If exit reports that the timeout fired, an IOException is replaced by the timeout's exception
 * built from it. A call that completed is also reported as a timeout. Exceptions leave through
 * sneakyThrow, so checked ones escape without being declared.
 */
package streams;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutSource implements Source {
    public final AsyncTimeout asyncTimeout;
    public final Source delegate;

    public TimeoutSource(StreamTimeout asyncTimeout, StreamSource source) {
        this.asyncTimeout = asyncTimeout;
        this.delegate = source;
    }

    @Override
    public final void close() {
        try {
            Source source = this.delegate;
            AsyncTimeout asyncTimeout = this.asyncTimeout;
            asyncTimeout.enter();
            try {
                try {
                    source.close();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    // The IOException becomes a timeout exception only when exit confirms the
                    // deadline passed.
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
    public final long read(Buffer buffer, long byteCount) {
        try {
            // A null buffer is rejected before the timeout is entered.
            Intrinsics.checkNotNullParameter(buffer, "sink");
            Source source = this.delegate;
            AsyncTimeout asyncTimeout = this.asyncTimeout;
            asyncTimeout.enter();
            long read;
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    read = source.read(buffer, byteCount);
                } catch (IOException e) {
                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                asyncTimeout.exit();
                throw th;
            }
            // Even a read that succeeded, say one returning 512, is discarded and replaced by a
            // timeout exception if exit reports the deadline passed.
            if (asyncTimeout.exit()) {
                throw asyncTimeout.newTimeoutException(null);
            }
            // On time, the delegate's count is returned unchanged, including -1 if the delegate
            // returns it.
            return read;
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
        return "AsyncTimeout.source(" + this.delegate + ')';
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
