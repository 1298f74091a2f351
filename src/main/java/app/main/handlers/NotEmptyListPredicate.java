/*
 * Returns true for a list with at least one element and false for an empty one, boxed as Boolean;
 * a null input throws NullPointerException. One INSTANCE is shared.
 */
package app.main.handlers;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotEmptyListPredicate extends Lambda implements Function1 {
    public static final NotEmptyListPredicate INSTANCE = new NotEmptyListPredicate();

    public NotEmptyListPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((List) obj).isEmpty());
    }
}
