// Stands for AndroidX core-ktx's androidx.core.os.BundleKt under its shrunk name: a() is bundleOf().
package h0;

public final class e_2 {
    private e_2() {
    }

    @SafeVarargs
    public static android.os.Bundle a(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
