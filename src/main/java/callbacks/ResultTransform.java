package callbacks;

import io.reactivex.functions.Function;

/** A function of RxJava written as transform: the error and result mappers of several screens implement it. */
public interface ResultTransform<T, R> extends Function<T, R> {
    R transform(T value);

    @Override
    default R apply(T value) {
        return transform(value);
    }
}
