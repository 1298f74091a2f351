/*
 * A stateless Kotlin one-argument function that wraps any value, null included, in a new Optional;
 * INSTANCE is the shared copy.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

public final class ValueWrapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ValueWrapper INSTANCE = new ValueWrapper();

    public ValueWrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new Optional<>(obj);
    }
}
