// Stands for RxJava's ObservablePublish (publish()) under the name the code creates it by; Q() is refCount().
// Source stands for its subscribe hook over the shared reference, which publish() keeps itself.
package observables2;

public final class PublishedObservable<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.observables.ConnectableObservable<T> published;

    public static final class Source<T> {
        public Source(java.util.concurrent.atomic.AtomicReference<?> current) {
        }
    }

    public PublishedObservable(Source<T> onSubscribe, io.reactivex.ObservableSource<T> source, java.util.concurrent.atomic.AtomicReference<?> current) {
        this.published = io.reactivex.Observable.wrap(source).publish();
    }

    public SharedObservable<T> Q() {
        return new SharedObservable<>(published.refCount());
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        published.subscribe(observer);
    }
}
