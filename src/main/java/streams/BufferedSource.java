/*
 * Declares a Source that is also a ReadableByteChannel and reads typed values, strings and byte
 * strings, backed by a Buffer. require, skip and the fixed-size reads declare EOFException for
 * input that ends too early; request returns a boolean instead of throwing.
 */
package streams;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    InputStream inputStream();

    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    byte readByte() throws EOFException;

    ByteString readByteString(long byteCount) throws EOFException;

    long readAll(Sink sink);

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    int readInt() throws EOFException;

    int select(Options options);

    void skip(long byteCount) throws EOFException;
}
