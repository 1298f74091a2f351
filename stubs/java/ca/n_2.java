// Stands for RxJava's CompletablePeek under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ca;

public final class n_2 extends io.reactivex.Completable {
    private final io.reactivex.CompletableSource arg1;
    private final io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> arg2;
    private final io.reactivex.functions.Consumer<? super java.lang.Throwable> arg3;
    private final io.reactivex.functions.Action arg4;

    public n_2(io.reactivex.CompletableSource a1, io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> a2, io.reactivex.functions.Consumer<? super java.lang.Throwable> a3, io.reactivex.functions.Action a4) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = a4;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.completable.CompletablePeek(this.arg1, this.arg2, this.arg3, this.arg4, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe(observer);
    }
}
