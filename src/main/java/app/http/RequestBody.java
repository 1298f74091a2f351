/*
 * Base type for request bodies: each subclass supplies a content type and writes its bytes to a
 * ByteSink, and may also report a length. The static create encodes a string into a
 * ByteArrayRequestBody, picking the charset from the given content type.
 */
package app.http;

import bounds.ArrayBounds;

import buffer.ByteSink;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import text.DefaultCharsets;

public abstract class RequestBody {

    public abstract ContentType contentType();

    public abstract void writeTo(ByteSink sink);

    /**
     * A result of -1 marks a body that does not report its size; ByteArrayRequestBody and
     * ByteStringRequestBody both override this with their exact size.
     */
    public long contentLength() {
        return -1;
    }

    public final static ByteArrayRequestBody create(ContentType mediaType, String content) {
        Charset charset = DefaultCharsets.UTF_8;
        ContentType contentType = mediaType;
        byte[] bytes;
        // A null mediaType keeps UTF-8 and leaves the body untyped. A type with no charset is
        // reparsed with "; charset=utf-8" appended, so the type names the encoding really used. A
        // declared charset is used for encoding instead.
        if (mediaType != null) {
            Pattern pattern = ContentType.PATTERN;
            Charset declaredCharset = mediaType.charset(null);
            if (declaredCharset == null) {
                try {
                    contentType = ContentType.Parser.parse(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    // A type that cannot be parsed leaves the body without a content type.
                    contentType = null;
                }
            } else {
                charset = declaredCharset;
            }
        }

        // Throws NullPointerException for null content; an empty string gives a zero-length body.
        bytes = content.getBytes(charset);
        int byteCount = bytes.length;
        ArrayBounds.checkOffsetAndCount((long)bytes.length, 0, byteCount);
        return new ByteArrayRequestBody(contentType, bytes, byteCount, 0);
    }
}
