/*
 * Exposes a Buffer as a java.io.OutputStream. Each write appends straight into the buffer, so
 * flush and close have nothing to do.
 */
package streams;

import java.io.OutputStream;

import okio.Buffer;

import kotlin.jvm.internal.Intrinsics;

public final class BufferOutputStream extends OutputStream {
    public final Buffer buffer;

    public BufferOutputStream(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.buffer + ".outputStream()";
    }

    @Override
    public final void write(int b) {
        // writeByte keeps only the low 8 bits of b, matching the OutputStream contract.
        this.buffer.writeByte(b);
    }

    @Override
    public final void write(byte[] data, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.buffer.write(data, offset, byteCount);
    }
}
