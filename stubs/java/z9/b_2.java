// Stands for io.reactivex.internal.functions.ObjectHelper under the shrunk name the code calls: static members handing on to it.
package z9;

public final class b_2 {
    private b_2() {
    }

    public static int c(int a1, String a2) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(a1, a2);
    }
}
