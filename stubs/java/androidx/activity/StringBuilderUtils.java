// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package androidx.activity;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static java.lang.String appendAndBuild(java.lang.StringBuilder a1, java.lang.String a2, java.lang.String a3) {
        a1.append(a2);
        a1.append(a3);
        return a1.toString();
    }
}
