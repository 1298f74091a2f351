package app.functions;

import io.reactivex.functions.Function;

/**
 * A mapping step of a stream: transform gives the result for one value; as an RxJava Function it maps
 * each item of an observable or single.
 */
public interface ResultTransform<T, R> extends Function<T, R> {

    R transform(T value);

    @Override
    default R apply(T value) {
        return transform(value);
    }
}
