// Stands for RxBinding's ViewLayoutChangeEventObservable (RxView.layoutChangeEvents) under the shrunk name the code creates it by: each observer is subscribed to the library's observable for that view.
package r8;

public final class d_2 extends io.reactivex.Observable<com.jakewharton.rxbinding3.view.ViewLayoutChangeEvent> {
    private final android.view.View arg1;

    public d_2(android.view.View a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super com.jakewharton.rxbinding3.view.ViewLayoutChangeEvent> observer) {
        com.jakewharton.rxbinding3.view.RxView.layoutChangeEvents(this.arg1).subscribe(observer);
    }
}
