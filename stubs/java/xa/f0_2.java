// Stands for kotlin.collections.MapsKt under the shrunk name the code calls: static members handing on to it.
package xa;

public final class f0_2 {
    private f0_2() {
    }

    public static <K, V> V d0(java.util.Map<K, ? extends V> a1, K a2) {
        return kotlin.collections.MapsKt.getValue(a1, a2);
    }
}
