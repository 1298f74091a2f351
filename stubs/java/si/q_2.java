// Stands for RxBinding's RxTextView (textChanges) under the shrunk name the code calls it by.
package si;

public final class q_2 {
    private q_2() {
    }

    public static com.jakewharton.rxbinding3.InitialValueObservable<java.lang.CharSequence> d(android.widget.TextView a1) {
        return com.jakewharton.rxbinding3.widget.RxTextView.textChanges(a1);
    }
}
