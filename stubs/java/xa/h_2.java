// Stands for kotlin.collections.ArraysKt under the shrunk name the code calls: static members handing on to it.
package xa;

public final class h_2 {
    private h_2() {
    }

    public static <T> java.util.List<T> A(T[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Byte> A(byte[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Short> A(short[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Integer> A(int[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Long> A(long[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Float> A(float[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Double> A(double[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Boolean> A(boolean[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Character> A(char[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }
}
