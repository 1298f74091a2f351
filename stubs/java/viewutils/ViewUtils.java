// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package viewutils;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** RxKotlin's CompositeDisposable += Disposable. */
    public static void addTo(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        io.reactivex.rxkotlin.DisposableKt.plusAssign(composite, disposable);
    }
}
