package app.tickets.ui;

import no.ralmelin.travelassistant.tickets.TicketListFragment;
import io.reactivex.SingleEmitter;

/**
 * Installs a TicketListSharedElementCallback built from the emitter and fragment, then hands the
 * emitter a new CancelDispatcher for the fragment.
 */
public final class TicketListItemListener implements t9.r_2 {
    public final TicketListFragment fragment;

    public TicketListItemListener(TicketListFragment ticketListFragment) {
        this.fragment = ticketListFragment;
    }

    @Override
    public final void a(SingleEmitter emitter) {
        int index = TicketListFragment.defaultIndex;
        TicketListFragment ticketListFragment = this.fragment;
        TicketListSharedElementCallback callback = new TicketListSharedElementCallback(emitter, ticketListFragment);
        ticketListFragment.n().n = callback;
        emitter.c(new CancelDispatcher(0, ticketListFragment));
    }
}
