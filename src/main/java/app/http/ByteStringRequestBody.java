/*
 * Request body wrapping one ByteBlock: contentLength returns the block's size and writeTo passes
 * the whole block to the sink in a single call, so length and data come from the same object.
 */
package app.http;

import buffer.ByteBlock;
import buffer.ByteSink;

public final class ByteStringRequestBody extends RequestBody {

    public final ContentType contentType;
    public final ByteBlock content;

    public ByteStringRequestBody(ContentType contentType, ByteBlock content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public final ContentType contentType() {
        return contentType;
    }

    @Override
    public final long contentLength() {
        return content.size();
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.writeBlock(content);
    }
}
