package disposalutils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Keeps a subscription in a view model's disposables, so it ends when they are cleared. */
public final class Disposals {
    private Disposals() {
    }

    public static void add(CompositeDisposable disposables, Disposable disposable) {
        disposables.add(disposable);
    }
}
