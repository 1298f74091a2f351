// Stands for RxRelay's com.jakewharton.rxrelay2.PublishRelay under the shrunk name the code creates it by: a relay that hands
// each value to a PublishRelay (d, emit and onNext are accept).
package values;

public final class EventConsumer<T> extends com.jakewharton.rxrelay2.Relay<T> {
    private final com.jakewharton.rxrelay2.PublishRelay<T> relay = com.jakewharton.rxrelay2.PublishRelay.create();

    @Override
    public void accept(T value) {
        this.relay.accept(value);
    }

    public void d(T value) {
        accept(value);
    }

    public void emit(T value) {
        accept(value);
    }

    public void onNext(T value) {
        accept(value);
    }

    @Override
    public boolean hasObservers() {
        return this.relay.hasObservers();
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        this.relay.subscribe(observer);
    }
}
