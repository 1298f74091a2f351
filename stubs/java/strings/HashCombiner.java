// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package strings;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a1).append(a2).append(a3).toString();
    }
}
