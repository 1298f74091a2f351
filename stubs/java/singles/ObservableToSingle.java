// Stands for RxJava's SingleOnErrorReturn (Single.onErrorReturn) under the readable name the code creates it by: the value that the function gives for an error, or the fixed value when there is no function.
package singles;

public final class ObservableToSingle<T> extends io.reactivex.Single<T> {
    private final io.reactivex.SingleSource<? extends T> arg1;
    private final io.reactivex.functions.Function<? super Throwable, ? extends T> arg2;
    private final T arg3;

    public ObservableToSingle(io.reactivex.SingleSource<? extends T> a1, io.reactivex.functions.Function<? super Throwable, ? extends T> a2, T a3) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.single.SingleOnErrorReturn<T>(this.arg1, this.arg2, this.arg3).subscribe(observer);
    }
}
