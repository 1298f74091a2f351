// Stands for RxJava's MaybeOnErrorComplete (Maybe.onErrorComplete(): every error completes) under the name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package observables;

public final class SingleHide<T> extends io.reactivex.Maybe<T> {
    private final io.reactivex.MaybeSource<T> arg1;

    public SingleHide(io.reactivex.MaybeSource<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybeOnErrorComplete<T>(this.arg1,
            io.reactivex.internal.functions.Functions.alwaysTrue()).subscribe(observer);
    }
}
