// Stands for RxJava's MaybeFromCallable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ea;

public final class o_2<T> extends io.reactivex.Maybe<T> {
    private final java.util.concurrent.Callable<? extends T> arg1;

    public o_2(java.util.concurrent.Callable<? extends T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(this.arg1).subscribe(observer);
    }
}
