package observables2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

/** RxJava's map operator as the screens build it: each item of the source through the function. */
public final class MappingObservable<T, U> extends Observable<U> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends U> function;

    public MappingObservable(ObservableSource<T> source, Function<? super T, ? extends U> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        new ObservableMap<T, U>(source, function).subscribe(observer);
    }
}
