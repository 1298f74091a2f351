// Stands for RxJava's SingleDoOnSubscribe under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ha;

public final class f_2<T> extends io.reactivex.Single<T> {
    private final io.reactivex.SingleSource<T> arg1;
    private final io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> arg2;

    public f_2(io.reactivex.SingleSource<T> a1, io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.single.SingleDoOnSubscribe<>(this.arg1, this.arg2).subscribe(observer);
    }
}
