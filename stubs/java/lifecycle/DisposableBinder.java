// Stands for RxKotlin's io.reactivex.rxkotlin.DisposableKt under the name the code calls it by: bind() is plusAssign().
package lifecycle;

public final class DisposableBinder {
    private DisposableBinder() {
    }

    public static void bind(io.reactivex.disposables.CompositeDisposable a1, io.reactivex.disposables.Disposable a2) {
        io.reactivex.rxkotlin.DisposableKt.plusAssign(a1, a2);
    }
}
