/*
 * Reads from an upstream source and copies every chunk it reads into a cache sink, so the body is
 * cached while the consumer reads it. At end of stream it closes the cache sink. On a read
 * failure, or on an early close, it calls the listener's abort. The closed flag ensures that only
 * one of these endings happens.
 */
package app.cache3;


import java.io.IOException;
import java.util.concurrent.TimeUnit;

import streams.a0_2;
import streams.b0_2;
import streams.f_2;
import streams.h_2;
import streams.i_2;
import streams.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheWritingSource implements a0_2 {
  public final i_2 source;

  public final CacheWriteListener listener;

  public final h_2 cacheSink;

  public boolean closed;

  public CacheWritingSource(i_2 source, vi.c_2.d_2 listener, t_2 cacheSink) {
        this.source = source;
        this.listener = listener;
        this.cacheSink = cacheSink;
    }

    @Override
    public final long R(f_2 sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");

        try {
            long bytesRead;
            try {
                bytesRead = this.source.R(sink, byteCount);
            } catch (IOException e) {
                // closed is set before abort is called, so a later close() cannot abort a second
                // time.
                if (!this.closed) {
                    this.closed = true;
                    this.listener.abort();
                }

                throw e;
            }

            h_2 cacheSink = this.cacheSink;
            if (bytesRead == -1L) {
                if (!this.closed) {
                    this.closed = true;
                    cacheSink.close();
                }

                return -1L;
            }

            // The copy starts bytesRead bytes back from sink.i. For example, if sink.i is 100
            // after a 30-byte read, the copy covers offsets 70 through 99.
            long offset = sink.i - bytesRead;
            sink.y(cacheSink.f(), offset, bytesRead);
            cacheSink.a0();
            return bytesRead;
        } catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow, including the IOException rethrown above,
            // because R declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final b0_2 g() {
        return this.source.g();
    }

    @Override
    public final void close() throws IOException {
        // Abort happens only if the source is still open and the wi.b_2.h call returns false. The
        // upstream source is closed in every case.
        if (!this.closed && !wi.b_2.h(this, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.listener.abort();
        }

        this.source.close();
    }

    // Rethrows a checked exception that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
