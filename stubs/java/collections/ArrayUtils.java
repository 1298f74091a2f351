// Stands for kotlin.collections.ArraysKt under the shrunk name the code calls: static members handing on to it.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> java.util.List<T> asList(T[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Byte> asList(byte[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Short> asList(short[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Integer> asList(int[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Long> asList(long[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Float> asList(float[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Double> asList(double[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Boolean> asList(boolean[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static java.util.List<java.lang.Character> asList(char[] a1) {
        return kotlin.collections.ArraysKt.asList(a1);
    }

    public static <T> java.util.List<T> toList(T[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Byte> toList(byte[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Short> toList(short[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Integer> toList(int[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Long> toList(long[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Float> toList(float[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Double> toList(double[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Boolean> toList(boolean[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }

    public static java.util.List<java.lang.Character> toList(char[] a1) {
        return kotlin.collections.ArraysKt.toList(a1);
    }
}
