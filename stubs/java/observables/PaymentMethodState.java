// Stands for RxJava's SingleJust under the name the code holds it by: a Single of one value, given to each observer.
package observables;

public final class PaymentMethodState<T> extends io.reactivex.Single<T> {
    private final T arg1;

    public PaymentMethodState(T a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.single.SingleJust<T>(this.arg1).subscribe(observer);
    }
}
