package observables2;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

/** RxJava's Observable.create as the screens build it: the source emits to each new subscriber. */
public final class LocationFlow<T> extends Observable<T> {
    public final ObservableOnSubscribe<T> source;

    public LocationFlow(ObservableOnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.create(source).subscribe(observer);
    }
}
