// Stands for Kotlin's kotlin.jvm.internal.Intrinsics under a readable shrunk name.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
