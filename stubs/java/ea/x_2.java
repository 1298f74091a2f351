// Stands for RxJava's MaybeOnErrorComplete (Maybe.onErrorComplete; R8 folded its predicate, Functions.alwaysTrue()) under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ea;

public final class x_2<T> extends io.reactivex.Maybe<T> {
    private final io.reactivex.MaybeSource<T> arg1;

    public x_2(io.reactivex.MaybeSource<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybeOnErrorComplete<>(this.arg1, io.reactivex.internal.functions.Functions.alwaysTrue()).subscribe(observer);
    }
}
