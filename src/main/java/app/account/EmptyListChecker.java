/*
 * Maps a list of Booleans to true when it is empty, and otherwise to its single element.
 */
package app.account;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyListChecker extends Lambda implements Function1 {

    public static final EmptyListChecker INSTANCE = new EmptyListChecker();

    public EmptyListChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        // single throws for a list with two or more elements. For example, [] and [true] give
        // true, and [false] gives false.
        return Boolean.valueOf(it.isEmpty() || ((Boolean) kotlin.collections.CollectionsKt.single(it)).booleanValue());
    }
}
