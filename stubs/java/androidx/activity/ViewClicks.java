// Stands for RxBinding's com.jakewharton.rxbinding3.view.RxView under the name the code calls it by: clicks().
package androidx.activity;

public final class ViewClicks {
    private ViewClicks() {
    }

    public static io.reactivex.Observable<kotlin.Unit> clicks(android.view.View view) {
        return com.jakewharton.rxbinding3.view.RxView.clicks(view);
    }
}
