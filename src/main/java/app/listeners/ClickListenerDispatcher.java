package app.listeners;

import android.view.View;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;

/** A click on a ticket screen's button, sent to the ticket's view model. Kind 7: the valid ticket's cancel button cancels the ticket. */
public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((app.tickets.ui.TicketStateValidFragment) target).getViewModel().eventSubject.accept(TicketViewModel.Event.CancelTicketClicked.INSTANCE);
    }
}
