package app.net.gson;

import com.google.gson.Gson;
import f8.w_2;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import streams.g_2;
import streams.j_2;

import coroutine.f_2;

import app.http.a0_2;
import app.http.v_2;
import kotlin.jvm.internal.Intrinsics;

public final class GsonRequestBodyConverter<T> implements f_2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final v_2 JSON_MEDIA_TYPE = v_2.a_2.a("application/json; charset=UTF-8");
    public final Gson gson;
    public final w_2<T> adapter;

    public GsonRequestBodyConverter(Gson gson, w_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object c(Object obj) {
        jj.f_2 buffer = new jj.f_2();
        // Encodes as UTF-8 to match the charset declared in JSON_MEDIA_TYPE.
        Writer writer = new OutputStreamWriter(new g_2(buffer), UTF_8);
        k8.b_2 jsonWriter = gson.f(writer);
        adapter.j(jsonWriter, (T) obj);
        // Must close before the buffer is read, so that output still held in the writer reaches
        // the buffer.
        jsonWriter.close();
        j_2 content = buffer.u(buffer.i);
        Intrinsics.checkNotNullParameter(content, "content");
        // Every request body is sent as application/json; charset=UTF-8.
        return new a0_2(JSON_MEDIA_TYPE, content);
    }
}
