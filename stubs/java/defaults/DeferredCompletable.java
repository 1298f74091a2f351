// Stands for RxJava's SingleFromCallable (Single.fromCallable) under the name the code creates it by, with R8's merged-class
// kind as its second argument: asSingle() is the Single of the callable's value, called once per subscriber.
package defaults;

public final class DeferredCompletable<T> {
    private final java.util.concurrent.Callable<? extends T> arg1;
    private final int kind;

    public DeferredCompletable(java.util.concurrent.Callable<? extends T> a1, int kind) {
        this.arg1 = a1;
        this.kind = kind;
    }

    public io.reactivex.Single<T> asSingle() {
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(this.arg1);
    }
}
