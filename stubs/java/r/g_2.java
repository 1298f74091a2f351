// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package r;

public final class g_2 {
    private g_2() {
    }

    public static int a(int a1, int a2) {
        return a1 - a2;
    }

    public static int c(int a1) {
        return a1 - 1;
    }
}
