// Stands for RxJava's CompletableToFlowable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ca;

public final class s_2<T> extends io.reactivex.Flowable<T> {
    private final io.reactivex.CompletableSource arg1;

    public s_2(io.reactivex.CompletableSource a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> observer) {
        new io.reactivex.internal.operators.completable.CompletableToFlowable<T>(this.arg1).subscribe(observer);
    }
}
