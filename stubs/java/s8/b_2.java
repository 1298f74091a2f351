// Stands for RxBinding's AdapterViewItemSelectionObservable (RxAdapterView.itemSelections) under the shrunk name the code creates it by;
// a_3 is its InitialValueObservable's skipInitialValue() (the Skipped inner class).
package s8;

public final class b_2 extends io.reactivex.Observable<Integer> {
    private final android.widget.AdapterView<?> view;

    public b_2(android.widget.AdapterView<?> view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super Integer> observer) {
        com.jakewharton.rxbinding3.widget.RxAdapterView.itemSelections(this.view).subscribe(observer);
    }

    public final class a_3 extends io.reactivex.Observable<Integer> {
        @Override
        protected void subscribeActual(io.reactivex.Observer<? super Integer> observer) {
            com.jakewharton.rxbinding3.widget.RxAdapterView.itemSelections(b_2.this.view).skipInitialValue().subscribe(observer);
        }
    }
}
