/*
 * A reusable function object that returns a boxed true when the list passed in has at least one
 * element, and false when it is empty.
 */
package introduction;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.collections.CollectionsKt;

public final class NotEmptyListCheck extends FunctionReferenceImpl implements Function1 {
    public static final NotEmptyListCheck INSTANCE = new NotEmptyListCheck();

    public NotEmptyListCheck() {
        super(1, CollectionsKt.class, "isNotEmpty", "isNotEmpty(Ljava/util/Collection;)Z", 1);
    }

    @Override
    public final Object invoke(Object list) {
        // The argument must be a `List`: any other type fails the cast, and null throws.
        return Boolean.valueOf(!((List) list).isEmpty());
    }
}
