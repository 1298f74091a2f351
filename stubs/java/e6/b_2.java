// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package e6;

public final class b_2 {
    private b_2() {
    }

    public static void C(androidx.fragment.app.Fragment a1) {
        dagger.android.support.AndroidSupportInjection.inject(a1);
    }

    public static int I(int a1) {
        return kotlin.collections.MapsKt.mapCapacity(a1);
    }

    public static <K, V> java.util.Map<K, V> J(kotlin.Pair<? extends K, ? extends V> a1) {
        return kotlin.collections.MapsKt.mapOf(a1);
    }

    public static <K, V> java.util.Map<K, V> J(kotlin.Pair<? extends K, ? extends V>... a1) {
        return kotlin.collections.MapsKt.mapOf(a1);
    }

    public static <T> T n(T a1, java.lang.Object a2, java.lang.String a3) {
        return dagger.internal.Preconditions.checkNotNull(a1, a3, a2);
    }

    public static <T> T o(T a1) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(a1);
    }

    public static java.lang.Object r(java.lang.Throwable a1) {
        return kotlin.ResultKt.createFailure(a1);
    }

    public static int y(android.content.Context a1, int a2) {
        return androidx.core.content.ContextCompat.getColor(a1, a2);
    }

    public static com.jakewharton.rxbinding3.InitialValueObservable<java.lang.CharSequence> W(android.widget.TextView a1) {
        return com.jakewharton.rxbinding3.widget.RxTextView.textChanges(a1);
    }

    public static io.reactivex.Observable<com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent> u(android.widget.TextView a1) {
        return com.jakewharton.rxbinding3.widget.RxTextView.editorActionEvents(a1);
    }
}
