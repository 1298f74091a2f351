/*
 * Picks the barcode field out of a TicketListHeaderConfiguration, so a stream of header
 * configurations can be narrowed to that one value; other input types fail with
 * ClassCastException.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

public final class TicketHeaderConfigMapper
extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketHeaderConfigMapper INSTANCE = new TicketHeaderConfigMapper();

    public TicketHeaderConfigMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((TicketListViewModel.TicketListHeaderConfiguration)object).barcode;
    }
}
