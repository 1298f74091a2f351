/*
 * Stateless predicate shared through INSTANCE. It returns Boolean true only for an Integer equal
 * to 1, so null, 0 or 2 all give false.
 */
package app.journey;

import kotlin.jvm.functions.Function1;

public final class IsOneFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IsOneFunction INSTANCE = new IsOneFunction();

    public IsOneFunction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        boolean isOne = false;
        if (num != null && num.intValue() == 1) {
            isOne = true;
        }
        return Boolean.valueOf(isOne);
    }
}
