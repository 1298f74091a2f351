/*
 * Singleton function returning a State's showBarcodeError flag as a Boolean; TicketViewModel's
 * showBarcodeError stream, also exposed as barcodeErrorVisible and stateVisibility, maps every
 * state through it.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$isActive extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$isActive INSTANCE = new TicketViewModel$isActive();

    public TicketViewModel$isActive() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.State) o).showBarcodeError;
    }
}
