// Stands for kotlin.collections.ArraysKt under the shrunk name the code calls: static members handing on to it.
package collectionutils;

public final class ArrayOps {
    private ArrayOps() {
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
}
