// Stands for Kotlin's kotlin.jvm.internal.Intrinsics under the name the code calls it by: areEqual().
package functions;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
