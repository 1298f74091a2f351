/*
 * Wraps each incoming value in a new OptionalValue; because it holds no state, the shared INSTANCE
 * can serve every caller.
 */
package journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.OptionalValue;

/** Each value as a present OptionalValue. */
public final class WrapOptional extends Lambda implements Function1 {
    public static final WrapOptional INSTANCE = new WrapOptional();

    public WrapOptional() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A new wrapper is made on each call and never reused.
        return new OptionalValue<>(value);
    }
}
