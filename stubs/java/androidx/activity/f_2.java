// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    /** The ticket display states' values, as R8 keeps an unboxed enum (app.ticket.TicketDisplayState: 1 to 9). */
    public static int[] _values() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};
    }

    public static int f(Object a1, int a2, int a3) {
        return (a1.hashCode() + a2) * a3;
    }

    public static String g(Object a1, Object a2, Object a3, Object a4, Object a5) {
        return String.valueOf(a1) + a2 + a3 + a4 + a5;
    }

    public static String h(StringBuilder a1, Object a2, Object a3) {
        return a1.append(a2).append(a3).toString();
    }
}
