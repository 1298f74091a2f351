package app.net.gson;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import coroutine.f_2;
import coroutine.z_2;

import app.http.c0_2;
import app.http.e0_2;

public final class GsonConverterFactory extends f_2.a_2 {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        // Only create rejects a null gson. The public constructor accepts it.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    @Override
    public final f_2<?, c0_2> a(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, z_2 retrofit) {
        // Both directions build an adapter for the exact requested type and ignore all
        // annotations.
        return new GsonRequestBodyConverter<>(gson, gson.d(new j8.a_2<>(type)));
    }

    @Override
    public final f_2<e0_2, ?> b(Type type, Annotation[] annotationArr, z_2 retrofit) {
        return new app.net.gson.GsonResponseBodyConverter<>(gson, gson.d(new j8.a_2<>(type)));
    }
}
