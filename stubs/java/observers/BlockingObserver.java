// Stands for RxJava's BlockingMultiObserver, as Completable.blockingAwait uses it (R8 inlined the call): blockingAwait
// waits for the completable and rethrows its error.
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingMultiObserver;

public final class BlockingObserver<T> implements CompletableObserver {
    private final BlockingMultiObserver<T> observer = new BlockingMultiObserver<>();

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    public void blockingAwait() {
        observer.blockingGet();
    }
}
