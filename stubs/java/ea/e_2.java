// Stands for RxJava's MaybeDoOnEvent (Maybe.doOnEvent) under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ea;

public final class e_2<T> extends io.reactivex.Maybe<T> {
    private final io.reactivex.MaybeSource<T> arg1;
    private final io.reactivex.functions.BiConsumer<? super T, ? super java.lang.Throwable> arg2;

    public e_2(io.reactivex.MaybeSource<T> a1, io.reactivex.functions.BiConsumer<? super T, ? super java.lang.Throwable> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybeDoOnEvent<>(this.arg1, this.arg2).subscribe(observer);
    }
}
