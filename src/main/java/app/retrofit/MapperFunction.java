/*
 * Retrofit asks this factory for each service method's adapter. It lets RxJava2CallAdapterFactory
 * pick one, then wraps the result in ErrorMappingCallAdapter together with the JSON converter used
 * for error bodies.
 */
package app.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.JsonConverter;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The call adapter factory of every service: RxJava 2 types, whose errors go through
 * ErrorMappingCallAdapter.mapHttpError before subscribers see them.
 */
public final class MapperFunction extends CallAdapter.Factory {
    public final JsonConverter errorConverter;
    /**
     * Adapters from create() run each call synchronously on the subscribing thread.
     */
    public final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    public MapperFunction(JsonConverter errorConverter) {
        this.errorConverter = errorConverter;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = this.delegate.get(returnType, annotations, retrofit);
        // A null from the delegate means the return type is not one it handles. Passing that null
        // on lets Retrofit try its next registered factory.
        return adapter == null ? null : new ErrorMappingCallAdapter(this.errorConverter, (CallAdapter) adapter);
    }
}
