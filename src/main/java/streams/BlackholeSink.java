/*
 * A Sink that discards all input: write skips byteCount bytes from the source buffer, close and
 * flush do nothing, and the timeout is NONE.
 */
package streams;

import kotlin.jvm.internal.Intrinsics;

public final class BlackholeSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "source");
        buffer.skip(byteCount);
    }
}
