/*
 * Predicate that tests a string for equality with the captured value.
 */
package paymentmethods;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringEqualsPredicate extends Lambda implements Function1 {
    public final String expected;

    public StringEqualsPredicate(String str) {
        super(1);
        this.expected = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null-safe equality: a null argument matches only a null expected value, and a non-String
        // argument throws ClassCastException.
        return Boolean.valueOf(Intrinsics.areEqual((String) obj, this.expected));
    }
}
