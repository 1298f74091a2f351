// Stands for io.reactivex.internal.operators.completable.CompletableEmpty under the shrunk name the code calls: static members handing on to it.
package ca;

public final class f_2 {
    private f_2() {
    }

    public static final io.reactivex.Completable h = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
}
