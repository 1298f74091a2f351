/*
 * Exposes the constructor of app.legal.Optional as a one-argument Kotlin function, so code that
 * expects a Function1 can wrap a Boolean in Optional.
 */
package app.journey;

import app.legal.Optional;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanWrapperConstructor extends FunctionReferenceImpl implements Function1 {
    public static final BooleanWrapperConstructor INSTANCE = new BooleanWrapperConstructor();

    public BooleanWrapperConstructor() {
        super(1, Optional.class, "<init>", "<init>(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here, while null passes the cast
        // unchanged.
        return new Optional<>((Boolean) obj);
    }
}
