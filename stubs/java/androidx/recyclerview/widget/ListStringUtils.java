// Stands for an R8 enum-unboxing helper (no library class behind it): the name of an unboxed enum value, as its toString gives it; 0 stands for null.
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
}
