// Stands for RxJava's Observable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package sources;

public final class SingleAsObservable<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.SingleSource<? extends T> arg1;

    public SingleAsObservable(io.reactivex.SingleSource<? extends T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.single.SingleToObservable<>(this.arg1).subscribe(observer);
    }
}
