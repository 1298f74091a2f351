// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package bindings;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static void add(io.reactivex.disposables.CompositeDisposable a1, io.reactivex.disposables.Disposable a2) {
        io.reactivex.rxkotlin.DisposableKt.plusAssign(a1, a2);
    }

    public static void addTo(io.reactivex.disposables.CompositeDisposable a1, io.reactivex.disposables.Disposable a2) {
        io.reactivex.rxkotlin.DisposableKt.plusAssign(a1, a2);
    }

    public static void bind(io.reactivex.disposables.CompositeDisposable a1, io.reactivex.disposables.Disposable a2) {
        io.reactivex.rxkotlin.DisposableKt.plusAssign(a1, a2);
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View a1, int a2) {
        return androidx.viewbinding.ViewBindings.findChildViewById(a1, a2);
    }
}
