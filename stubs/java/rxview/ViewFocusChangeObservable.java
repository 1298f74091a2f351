// Stands for RxBinding's ViewFocusChangeObservable (RxView.focusChanges) under the name the code creates it by.
package rxview;

public final class ViewFocusChangeObservable extends io.reactivex.Observable<Boolean> {
    private final android.view.View view;

    public ViewFocusChangeObservable(android.view.View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super Boolean> observer) {
        com.jakewharton.rxbinding3.view.RxView.focusChanges(view).subscribe(observer);
    }
}
