/*
 * Request body over one slice of a byte array: contentLength reports the slice length and writeTo
 * sends byteCount bytes of content, starting at offset, to the sink.
 */
package app.http;

import buffer.ByteSink;

public final class ByteArrayRequestBody extends RequestBody {

    public final ContentType contentType;
    public final int offset;
    public final int byteCount;
    public final byte[] content;

    /**
     * Takes byteCount before offset; the array is stored without copying, so later changes to it
     * change what writeTo sends.
     */
    public ByteArrayRequestBody(ContentType contentType, byte[] content, int byteCount, int offset) {
        this.contentType = contentType;
        this.offset = offset;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public final ContentType contentType() {
        return contentType;
    }

    @Override
    public final long contentLength() {
        return byteCount;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.writeBytes(content, offset, byteCount);
    }
}
