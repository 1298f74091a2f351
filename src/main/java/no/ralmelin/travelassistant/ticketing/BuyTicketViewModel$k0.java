/*
 * Identity map for a Boolean: the cast checks the type and returns the same value, so null passes
 * through and a non-Boolean throws ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The open flag as it is.
 */
public final class BuyTicketViewModel$k0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$k0 INSTANCE = new BuyTicketViewModel$k0();

    public BuyTicketViewModel$k0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return (Boolean) o;
    }
}
