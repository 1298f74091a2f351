// Stands for RxJava's CompletableFromPublisher under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ca;

public final class i_2<T> extends io.reactivex.Completable {
    private final org.reactivestreams.Publisher<T> arg1;

    public i_2(org.reactivestreams.Publisher<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.completable.CompletableFromPublisher<>(this.arg1).subscribe(observer);
    }
}
