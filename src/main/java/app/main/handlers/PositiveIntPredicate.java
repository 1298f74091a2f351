/*
 * True only for integers above zero, so 0 and negatives are rejected; a null input fails on
 * unboxing. One stateless INSTANCE is shared.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositiveIntPredicate extends Lambda implements Function1 {
    public static final PositiveIntPredicate INSTANCE = new PositiveIntPredicate();

    public PositiveIntPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Integer) obj).intValue() > 0);
    }
}
