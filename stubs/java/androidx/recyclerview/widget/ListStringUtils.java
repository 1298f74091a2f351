// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here
// (nameOf is an enum-unboxing helper: the name of an unboxed enum value, as its toString gives it; 0 stands for null).
package androidx.recyclerview.widget;

public final class ListStringUtils {
    private ListStringUtils() {
    }

    /** The reminder operation that found no reminder: 1 saving, 2 deleting (as the error mappers give them). */
    public static java.lang.String nameOf(int a1) {
        switch (a1) {
            case 1: return "SAVE";
            case 2: return "DELETE";
            case 0: return "null";
            default: return java.lang.String.valueOf(a1);
        }
    }

    public static java.lang.String appendIntAndBuild(java.lang.StringBuilder a1, int a2, java.lang.String a3) {
        a1.append(a2);
        a1.append(a3);
        return a1.toString();
    }
}
