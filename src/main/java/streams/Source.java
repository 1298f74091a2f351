/*
 * Reads up to byteCount bytes into a caller's Buffer under a Timeout.
 */
package streams;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {
    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
