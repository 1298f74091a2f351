// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package androidx.recyclerview.widget;

public final class d_2 {
    private d_2() {
    }

    public static String e(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }

    public static String f(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }

    public static StringBuilder g(Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a2);
    }

    // An R8 enum-unboxing toString of the reminder operation that failed (its ordinal + 1: 1 saving, 2 deleting).
    public static String j(int a1) {
        return a1 == 1 ? "SAVE" : a1 == 2 ? "DELETE" : "null";
    }
}
