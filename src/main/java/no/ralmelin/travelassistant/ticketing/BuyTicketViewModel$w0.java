/*
 * Selects the extensionsVisibility field from a State as it is, so a state stream can decide
 * whether extensions appear; it keeps no fields, so one INSTANCE is shared.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether extensions are shown at all (feature toggle).
 */
public final class BuyTicketViewModel$w0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$w0 INSTANCE = new BuyTicketViewModel$w0();

    public BuyTicketViewModel$w0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.extensionsVisibility;
    }
}
