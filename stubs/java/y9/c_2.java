// Stands for RxJava's io.reactivex.internal.disposables.DisposableHelper under the shrunk name the code calls it by: a() is dispose().
package y9;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean a(io.reactivex.disposables.Disposable a1) {
        if (a1 instanceof java.util.concurrent.atomic.AtomicReference) {
            return io.reactivex.internal.disposables.DisposableHelper.dispose((java.util.concurrent.atomic.AtomicReference<io.reactivex.disposables.Disposable>) a1);
        }
        a1.dispose();
        return true;
    }
}
