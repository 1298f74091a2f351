// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendWithSuffix(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }

    public static String concat(Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a2).toString();
    }

    public static String concat(Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a1).append(a2).append(a3).toString();
    }

    public static String append(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }
}
