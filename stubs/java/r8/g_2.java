// Stands for RxBinding's GlobalLayoutObservable (RxView.globalLayouts) under the shrunk name the code creates it by: each observer is subscribed to the library's observable for that view.
package r8;

public final class g_2 extends io.reactivex.Observable<kotlin.Unit> {
    private final android.view.View arg1;

    public g_2(android.view.View a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super kotlin.Unit> observer) {
        com.jakewharton.rxbinding3.view.RxView.globalLayouts(this.arg1).subscribe(observer);
    }
}
