/*
 * Kotlin predicate that gives a boxed Boolean, true when the given list has at least one element.
 */
package app.payment2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** True for a list that holds something. */
public final class NonEmptyListPredicate extends Lambda implements Function1 {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    public NonEmptyListPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        // The argument must be a List; an empty list gives false.
        return !((List<?>) list).isEmpty();
    }
}
