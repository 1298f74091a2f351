// Stands for io.reactivex.rxkotlin.DisposableKt under the shrunk name the code calls: static members handing on to it.
package binding;

public final class DisposableBinder {
    private DisposableBinder() {
    }

    public static void bind(io.reactivex.disposables.CompositeDisposable a1, io.reactivex.disposables.Disposable a2) {
        io.reactivex.rxkotlin.DisposableKt.plusAssign(a1, a2);
    }
}
