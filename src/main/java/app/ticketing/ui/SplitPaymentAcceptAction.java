/*
 * No-argument callback that reports acceptance of the split-payment dialog by pushing
 * SplitPaymentDialogAccepted onto the held buy-ticket view model's event stream.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;

public final class SplitPaymentAcceptAction extends ib.j_2 implements Function0 {
    public SplitPaymentAcceptAction(BuyTicketViewModel buyTicketViewModel) {
        super(0, buyTicketViewModel, BuyTicketViewModel.class, "onSplitPaymentDialogAccepted", "onSplitPaymentDialogAccepted()V", 0);
    }

    @Override
    public final Object invoke() {
        BuyTicketViewModel buyTicketViewModel = (BuyTicketViewModel) this.receiver;
        // The event is a shared singleton, so repeated accepts send identical events.
        buyTicketViewModel.events.accept(BuyTicketViewModel.Event.SplitPaymentDialogAccepted.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
