// Stands for an R8 enum-unboxing helper (no library class behind it): ordinal() of an unboxed enum, whose code is its ordinal + 1.
package util;

public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
