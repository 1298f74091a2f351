/*
 * Forwards a country selection index from the transfer-receiver screen to its view model by
 * pushing a new CountryCodeSelected event into the view model's uiEvents.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel$UiEvent$CountryCodeSelected;

public final class CountryCodeSelectedHandler extends Lambda implements Function1 {
    public final TicketTransferReceiverFragment this$0;

    public CountryCodeSelectedHandler(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.this$0 = ticketTransferReceiverFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Integer index = (Integer) obj;
        TicketTransferReceiverFragment ticketTransferReceiverFragment = this.this$0;
        int requestCode = TicketTransferReceiverFragment.REQUEST_CODE;
        // The index is passed on as received; no range check against the spinner's entries happens
        // here.
        ticketTransferReceiverFragment.getViewModel().uiEvents.accept(new TicketTransferReceiverViewModel$UiEvent$CountryCodeSelected(index));
        return Unit.INSTANCE;
    }
}
