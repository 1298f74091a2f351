// Stands for RxJava's ObservableRefCount (a published source shared while observed) under the name the code holds it by.
package observables2;

public final class SharedObservable<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> source;

    public SharedObservable(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** Observable's distinctUntilChanged under its shrunk name. */
    public final io.reactivex.Observable<T> r() {
        return distinctUntilChanged();
    }
}
