/*
 * Maps a nullable Integer to a Boolean that is true only for exactly 1, so null, 0, 2 or any other
 * value gives false; one stateless INSTANCE is shared.
 */
package app.stops2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsValueOneFunction extends Lambda implements Function1 {
    public static final IsValueOneFunction INSTANCE = new IsValueOneFunction();

    public IsValueOneFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        return Boolean.valueOf(num != null && num.intValue() == 1);
    }
}
