/*
 * Predicate that compares a string with the value captured at construction. getMethodById uses it
 * to check whether the stored selected id is the one being deleted.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchesNameFunction extends Lambda implements Function1 {
    public final String expected;

    public MatchesNameFunction(String str) {
        super(1);
        this.expected = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The comparison is exact and case-sensitive. A null input matches only a null expected
        // value.
        return Boolean.valueOf(Intrinsics.areEqual((String) obj, this.expected));
    }
}
