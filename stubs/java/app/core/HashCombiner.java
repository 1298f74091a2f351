// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package app.core;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int c(Object a1, int a2, int a3) {
        return (a1.hashCode() + a2) * a3;
    }

    public static int combine(Object a1, int a2, int a3) {
        return (a1.hashCode() + a2) * a3;
    }
}
