package observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** The contents of a state's one-off events (mvi.StoreSelectors.selectEvent), each delivered once. */
public final class SingleEventObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public SingleEventObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
