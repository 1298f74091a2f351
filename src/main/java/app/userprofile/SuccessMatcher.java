/*
 * Predicate that is true only for the exact string "success". areEqual is null-safe, so null gives
 * false, and the match is case-sensitive, so "Success" also gives false.
 */
package app.userprofile;

import kotlin.jvm.functions.Function1;

public final class SuccessMatcher extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final SuccessMatcher INSTANCE = new SuccessMatcher();

    public SuccessMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        String s = (String) input;
        return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(s, "success"));
    }
}
