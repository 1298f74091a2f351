package app.net.gson;

import com.google.gson.JsonIOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;

import retrofit2.Converter;
import okhttp3.ResponseBody;

/**
 * Reads exactly one JSON value of type T from a response body.
 */
public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(ResponseBody responseBody) throws IOException {
        // Reuses the body's cached reader, or creates one with the content type's charset or the default one
        Reader reader = responseBody.charStream();
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            Object read = adapter.read(jsonReader);
            // END_DOCUMENT marks the end of the document
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            // Content left over after the first value is rejected, not silently ignored.
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            // Closes the body on success and also when reading or the trailing-content check
            // throws.
            responseBody.close();
        }
    }
}
