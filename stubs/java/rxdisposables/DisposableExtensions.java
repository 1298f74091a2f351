// Stands for io.reactivex.rxkotlin.DisposableKt under the shrunk name the code calls: static members handing on to it.
package rxdisposables;

public final class DisposableExtensions {
    private DisposableExtensions() {
    }

    public static void add(io.reactivex.disposables.CompositeDisposable a1, io.reactivex.disposables.Disposable a2) {
        io.reactivex.rxkotlin.DisposableKt.plusAssign(a1, a2);
    }
}
