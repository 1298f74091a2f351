package callbacks;

import io.reactivex.functions.Function;

/**
 * A function of RxJava: the error and result mappers of several screens implement it. It is one method that
 * its implementers write under one of three names (transform, invoke or apply); each name hands on to the
 * next, so whichever one a class writes is the one that runs.
 */
public interface ResultTransform<T, R> extends Function<T, R> {
    default R transform(T value) {
        return invoke(value);
    }

    default R invoke(T value) {
        return apply(value);
    }

    @Override
    default R apply(T value) {
        return transform(value);
    }
}
