// Stands for RxJava's EmptyCompletableObserver, the Disposable that Completable.subscribe() gives, under the shrunk name the code declares it by: it hands on to that Disposable.
package ba;

public final class i_2 implements io.reactivex.disposables.Disposable {
    private final io.reactivex.disposables.Disposable arg1;

    public i_2(io.reactivex.disposables.Disposable a1) {
        this.arg1 = a1;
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
