// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package d2;

public final class b0_2 {
    private b0_2() {
    }

    public static String e(Object a1, Object a2, Object a3) {
        return String.valueOf(a1) + a2 + a3;
    }

    public static String g(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }
}
