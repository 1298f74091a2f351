// Stands for RxJava's MaybeFromCallable under the readable name the code creates it by: the callable's value, or nothing when it returns null.
package observables;

public final class CallableObservable<T> extends io.reactivex.Maybe<T> {
    private final java.util.concurrent.Callable<? extends T> arg1;

    public CallableObservable(java.util.concurrent.Callable<? extends T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybeFromCallable<T>(this.arg1).subscribe(observer);
    }
}
