/*
 * No-argument callback that reports dismissal of the split-payment dialog by pushing
 * SplitPaymentDialogDismissed onto the held buy-ticket view model's event stream.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;

public final class SplitPaymentDismissAction extends ib.j_2 implements Function0 {
    public SplitPaymentDismissAction(BuyTicketViewModel buyTicketViewModel) {
        super(0, buyTicketViewModel, BuyTicketViewModel.class, "onSplitPaymentDialogDismissed", "onSplitPaymentDialogDismissed()V", 0);
    }

    @Override
    public final Object invoke() {
        BuyTicketViewModel buyTicketViewModel = (BuyTicketViewModel) this.receiver;
        // Only the event differs from the accept action, which lets the view model tell the two
        // outcomes apart.
        buyTicketViewModel.events.accept(BuyTicketViewModel.Event.SplitPaymentDialogDismissed.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
