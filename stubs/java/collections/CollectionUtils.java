// Stands for kotlin.collections.CollectionsKt under the shrunk name the code calls: static members handing on to it.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> int capacityOf(java.lang.Iterable<? extends T> a1, int a2) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a1, a2);
    }

    public static <T> int collectionSizeOrDefault(java.lang.Iterable<? extends T> a1, int a2) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a1, a2);
    }

    public static <T> int sizeOrDefault(java.lang.Iterable<? extends T> a1, int a2) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a1, a2);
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
