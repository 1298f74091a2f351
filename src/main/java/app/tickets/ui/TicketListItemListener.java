/*
 * A Single source for the ticket list. When subscribed, it installs an exit shared-element
 * callback that holds the emitter. It also registers a cancellable, so disposing the subscription
 * runs a CancelDispatcher for the same fragment.
 */
package app.tickets.ui;

import no.ralmelin.travelassistant.tickets.TicketListFragment;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class TicketListItemListener implements SingleOnSubscribe {
    public final TicketListFragment fragment;

    public TicketListItemListener(TicketListFragment ticketListFragment) {
        this.fragment = ticketListFragment;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        int index = TicketListFragment.defaultIndex;
        TicketListFragment ticketListFragment = this.fragment;
        // The emitter goes to the callback, so the Single is signalled from the shared-element
        // callback and not from subscribe.
        TicketListSharedElementCallback callback = new TicketListSharedElementCallback(emitter, ticketListFragment);
        ticketListFragment.setExitSharedElementCallback(callback);
        emitter.setCancellable(new CancelDispatcher(0, ticketListFragment));
    }
}
