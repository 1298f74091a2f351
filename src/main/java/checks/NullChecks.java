package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null check of an expression's value (Intrinsics.checkNotNullExpressionValue), as the views call it. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
