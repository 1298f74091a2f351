/*
 * Casts its one argument to Boolean and returns it, as a one-argument Kotlin function shared
 * through INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CastToBoolean extends Lambda implements Function1 {
    public static final CastToBoolean INSTANCE = new CastToBoolean();

    public CastToBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null passes through as null.
        return (Boolean) obj;
    }
}
