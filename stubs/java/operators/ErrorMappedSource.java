// Stands for RxJava's SingleOnErrorReturn under the name the code creates it by (OperatorOnErrorReturn is the same class under its other name);
// subscribeTo() is Single.subscribe(Consumer).
package operators;

public final class ErrorMappedSource<T> extends OperatorOnErrorReturn<T> {
    public ErrorMappedSource(io.reactivex.SingleSource<? extends T> a1, io.reactivex.functions.Function<? super java.lang.Throwable, ? extends T> a2, T a3) {
        super(a1, a2, a3);
    }

    public io.reactivex.disposables.Disposable subscribeTo(io.reactivex.functions.Consumer<? super T> onSuccess) {
        return subscribe(onSuccess);
    }
}
