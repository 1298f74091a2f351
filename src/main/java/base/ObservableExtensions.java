package base;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/** The app's extensions of RxJava's Observable. */
public final class ObservableExtensions {
    private ObservableExtensions() {
    }

    /** Each value through mapper, leaving out the values that it maps to null. */
    public static <T, R> Observable<R> transform(Observable<T> source, Function1<? super T, ? extends R> mapper) {
        return source.concatMap(value -> {
            R result = mapper.invoke(value);
            return result == null ? Observable.<R>empty() : Observable.just(result);
        });
    }
}
