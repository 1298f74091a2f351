/*
 * Stateless function, reached through INSTANCE, that returns the logical negation of a Boolean
 * argument as a boxed Boolean.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateBoolean extends Lambda implements Function1 {
    public static final NegateBoolean INSTANCE = new NegateBoolean();

    public NegateBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        boolean negated;
        // Unboxing means a null or non-Boolean argument throws; true maps to false and false maps
        // to true.
        if(!((Boolean)object).booleanValue()) {
            negated = true;
        }
        else {
            negated = false;
        }

        return Boolean.valueOf(negated);
    }
}
