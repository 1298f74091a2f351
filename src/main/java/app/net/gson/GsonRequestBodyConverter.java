/*
 * Serializes a value to a JSON request body: the adapter writes through a Gson JsonWriter into an
 * in-memory Okio buffer, whose bytes then become the body with a UTF-8 JSON content type.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import retrofit2.Converter;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        // Encoding as UTF-8 keeps the bytes in line with the charset declared in JSON_MEDIA_TYPE.
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) obj);
        // Closing flushes the writer chain into the buffer; reading the buffer before this could
        // miss characters still held by the writers.
        jsonWriter.close();
        ByteString content = buffer.readByteString(buffer.size());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        return RequestBody.create(JSON_MEDIA_TYPE, content);
    }
}
