package app.ui;

import android.view.View;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;

/** A click on a ticket screen's button, sent to the ticket's view model. Kind 6: the expired ticket's buy-again button opens the purchase of the same ticket. */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((app.tickets.ui.TicketStateExpiredFragment) target).getViewModel().eventSubject.accept(TicketViewModel.Event.BuyAgainTicketClicked.INSTANCE);
    }
}
