// Stands for kotlin.collections.ArraysKt under the shrunk name the code calls: static members handing on to it.
package xa;

public final class l_2 {
    private l_2() {
    }

    public static <T> java.util.List<T> M(T[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Byte> M(byte[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Short> M(short[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Integer> M(int[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Long> M(long[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Float> M(float[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Double> M(double[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Boolean> M(boolean[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Character> M(char[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }
}
