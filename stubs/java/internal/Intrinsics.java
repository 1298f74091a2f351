// Stands for kotlin.jvm.internal.Intrinsics under the shrunk name the code calls: static members handing on to it.
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void l(java.lang.String a1) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a1);
    }
}
