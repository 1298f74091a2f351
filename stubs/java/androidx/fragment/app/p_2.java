// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package androidx.fragment.app;

public final class p_2 {
    private p_2() {
    }

    public static String a(Object a1, Object a2, Object a3) {
        return String.valueOf(a1) + a2 + a3;
    }

    public static String b(Object a1, Object a2) {
        return String.valueOf(a1) + a2;
    }

    public static StringBuilder c(String a1, Object a2, Object a3, Object a4, Object a5) {
        return new StringBuilder(a1).append(a2).append(a3).append(a4).append(a5);
    }
}
