// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package a3;

public final class k_2 {
    private k_2() {
    }

    public static int c(Object a1, int a2, int a3) {
        return (a1.hashCode() + a2) * a3;
    }

    public static androidx.lifecycle.ViewModelStore e(androidx.fragment.app.Fragment a1, Object a2) {
        return a1.requireActivity().getViewModelStore();
    }

    public static String f(Object a1, Object a2, Object a3) {
        return String.valueOf(a1) + a2 + a3;
    }
}
