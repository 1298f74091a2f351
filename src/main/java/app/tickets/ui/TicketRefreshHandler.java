/*
 * On a Unit signal, asks TicketFragment's view model to refresh; the input carries no data and is
 * only cast.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketFragment;
import kotlin.Unit;

public final class TicketRefreshHandler
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketFragment fragment;

    public TicketRefreshHandler(TicketFragment ticketFragment) {
        super(1);
        this.fragment = ticketFragment;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Unit)object;
        int n10 = TicketFragment.DEFAULT_INDEX;
        // The view model is obtained from the fragment on each call, not captured at construction.
        this.fragment.getViewModel().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
