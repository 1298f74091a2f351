// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }

    public static String appendAndClose(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }

    public static String appendBoolean(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }

    public static String appendTail(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }

    public static String appendValue(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }

    public static String appendWithSuffix(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }

    public static String buildString(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }

    public static String concat(Object a1, Object a2, Object a3) {
        return String.valueOf(a1) + a2 + a3;
    }

    public static String finish(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }
}
