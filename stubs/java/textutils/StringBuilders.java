// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package textutils;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static java.lang.String appendBoolean(java.lang.StringBuilder a1, boolean a2, java.lang.String a3) {
        a1.append(a2);
        a1.append(a3);
        return a1.toString();
    }
}
