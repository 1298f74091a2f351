// Stands for RxJava's SingleOnErrorReturn under the name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package operators;

public class OperatorOnErrorReturn<T> extends io.reactivex.Single<T> {
    private final io.reactivex.SingleSource<? extends T> arg1;
    private final io.reactivex.functions.Function<? super java.lang.Throwable, ? extends T> arg2;
    private final T arg3;

    public OperatorOnErrorReturn(io.reactivex.SingleSource<? extends T> a1, io.reactivex.functions.Function<? super java.lang.Throwable, ? extends T> a2, T a3) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.single.SingleOnErrorReturn<T>(this.arg1, this.arg2, this.arg3).subscribe(observer);
    }
}
