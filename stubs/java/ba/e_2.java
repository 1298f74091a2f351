// Stands for RxJava's CallbackCompletableObserver (the observer that Completable.subscribe(Action) makes) under the shrunk name the code creates it by: it hands on to one.
package ba;

public final class e_2 implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable {
    private final io.reactivex.internal.observers.CallbackCompletableObserver arg1;

    public e_2(io.reactivex.functions.Action a1) {
        this.arg1 = new io.reactivex.internal.observers.CallbackCompletableObserver(a1);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        this.arg1.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        this.arg1.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        this.arg1.onError(e);
    }

    @Override
    public void dispose() {
        this.arg1.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.arg1.isDisposed();
    }
}
