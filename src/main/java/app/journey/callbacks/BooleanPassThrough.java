/*
 * Shared stateless one-argument function that returns its argument cast to Boolean, so a
 * non-Boolean input throws ClassCastException while null passes through.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanPassThrough extends Lambda implements Function1 {
    public static final BooleanPassThrough INSTANCE = new BooleanPassThrough();

    public BooleanPassThrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Boolean) obj;
    }
}
