// Stands for kotlin.jvm.internal.Intrinsics under the shrunk name the code calls: static members handing on to it.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(java.lang.Object a1, java.lang.Object a2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a1, a2);
    }

    public static boolean a(java.lang.Double a1, java.lang.Double a2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a1, a2);
    }

    public static boolean a(java.lang.Double a1, double a2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a1, a2);
    }

    public static boolean a(double a1, java.lang.Double a2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a1, a2);
    }

    public static boolean a(java.lang.Float a1, java.lang.Float a2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a1, a2);
    }

    public static boolean a(java.lang.Float a1, float a2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a1, a2);
    }

    public static boolean a(float a1, java.lang.Float a2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a1, a2);
    }
}
