package app.ui.clicks;

import android.view.View;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;

/** A click on a ticket screen's button, sent to the ticket's view model. Kind 7: the not-activated ticket's activation button activates the ticket. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((app.tickets.ui.TicketDetailsFragment) target).getViewModel().eventSubject.accept(TicketViewModel.Event.ActivateTicketClicked.INSTANCE);
    }
}
