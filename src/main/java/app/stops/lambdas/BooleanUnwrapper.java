/*
 * Identity function over Boolean: invoke hands back the same boxed value it receives, null
 * included, and the one stateless INSTANCE is shared by every caller.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanUnwrapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final BooleanUnwrapper INSTANCE = new BooleanUnwrapper();

    public BooleanUnwrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Boolean bool) {
        return bool;
    }
}
