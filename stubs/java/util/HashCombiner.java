// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static androidx.lifecycle.ViewModelStore activityViewModelStore(androidx.fragment.app.Fragment a1, Object a2) {
        return a1.requireActivity().getViewModelStore();
    }

    public static int c(Object a1, int a2, int a3) {
        return (a1.hashCode() + a2) * a3;
    }

    public static int combine(Object a1, int a2, int a3) {
        return (a1.hashCode() + a2) * a3;
    }

    public static String f(Object a1, Object a2, Object a3) {
        return String.valueOf(a1) + a2 + a3;
    }

    public static androidx.lifecycle.ViewModelStore storeOf(androidx.fragment.app.Fragment a1, Object a2) {
        return a1.requireActivity().getViewModelStore();
    }
}
