// Stands for an R8 enum-unboxing helper (no library class behind it): the name of an unboxed enum value, as its toString gives it; 0 stands for null.
package c2;

public final class l_2 {
    private l_2() {
    }

    /** The journey search's reasons for an empty first page (1 to 4, as ErrorEventMapper gives them). */
    public static java.lang.String h(int a1) {
        switch (a1) {
            case 1: return "INVALID_COORDINATES";
            case 2: return "DATE_OUT_OF_RANGE";
            case 3: return "FROM_NO_NEARBY_STOP";
            case 4: return "TO_NO_NEARBY_STOP";
            default: return "null";
        }
    }
}
