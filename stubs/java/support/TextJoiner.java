// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package support;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object a1, Object a2, Object a3) {
        return String.valueOf(a1) + a2 + a3;
    }
}
