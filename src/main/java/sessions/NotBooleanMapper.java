/*
 * Negates a Boolean passed as Object, so false yields true. Unboxing throws on null, and the cast
 * throws on any non-Boolean.
 */
package sessions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotBooleanMapper extends Lambda implements Function1 {
    public static final NotBooleanMapper INSTANCE = new NotBooleanMapper();

    public NotBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return !(Boolean) o;
    }
}
