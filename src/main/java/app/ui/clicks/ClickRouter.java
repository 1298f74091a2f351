package app.ui.clicks;

import android.view.View;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;

/** A click on a ticket screen's button, sent to the ticket's view model. Kind 6: the not-activated ticket's cancel button cancels the ticket. */
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((app.tickets.ui.TicketDetailsFragment) target).getViewModel().eventSubject.accept(TicketViewModel.Event.CancelTicketClicked.INSTANCE);
    }
}
