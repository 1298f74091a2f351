// Stands for kotlin.jvm.internal.Intrinsics under the shrunk name the code calls: static members handing on to it.
package ib;

public final class k_2 {
    private k_2() {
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

    public static void c(java.lang.Object a1) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(a1);
    }

    public static void e(java.lang.Object a1, java.lang.String a2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a1, a2);
    }

    public static void f(java.lang.Object a1, java.lang.String a2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a1, a2);
    }

    public static void g(java.lang.Object a1, java.lang.String a2) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(a1, a2);
    }

    public static void l(java.lang.String a1) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a1);
    }
}
