package app.net.gson;

import com.google.gson.JsonIOException;

import com.google.gson.Gson;
import f8.w_2;

import java.nio.charset.Charset;

import coroutine.f_2;

import app.http.e0_2;
import app.http.v_2;

/**
 * Reads exactly one JSON value of type T from a response body.
 */
public final class GsonResponseBodyConverter<T> implements f_2 {
    public final Gson gson;
    public final w_2<T> adapter;

    public GsonResponseBodyConverter(Gson gson, w_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object c(Object obj) {
        e0_2 responseBody = (e0_2) obj;
        // Reuses the body's cached reader, or creates one with the content type's charset or the default one
        e0_2.a_2 reader = responseBody.h;
        if (reader == null) {
            v_2 contentType;
            Charset charset;
            reader = new e0_2.a_2(responseBody.d(), (charset = (contentType = responseBody.b()) == null ? null : contentType.a(qb.a_2.b)) == null ? qb.a_2.b : charset);
            responseBody.h = reader;
        }
        k8.a_2 jsonReader = new k8.a_2(reader);
        jsonReader.i = gson.k;
        try {
            Object read = adapter.f(jsonReader);
            // 10 marks the end of the document
            if (jsonReader.t0() == 10) {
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
