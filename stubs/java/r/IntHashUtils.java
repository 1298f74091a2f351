// Stands for an R8 enum-unboxing helper (no library class behind it): c() is the hashCode of an unboxed enum, its ordinal (code - 1).
package r;

public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int c(int code) {
        return code - 1;
    }
}
