/*
 * Shows the ticket-deleted toast on the ticket list screen when a one-shot unit event yields a
 * value. A null from consume() shows nothing.
 */
package app.tickets.ui;

import app.ui.ViewBindings;
import android.view.View;

import app.journey3.UnitSingleEvent;
import app.journey3.ViewLayoutUtils;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

import se.ltk.travelassistant.R;
import kotlin.Unit;

public final class TicketDeleteToastAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketDeleteToastAction(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) ((UnitSingleEvent) obj).consume();
        if (unit != null) {
            TicketListFragment ticketListFragment = this.fragment;
            View view = ticketListFragment.getView();
            // The third argument comes from getRemainingHeight on the fragment's root view. It
            // falls back to 0 when getView() returns null because no view currently exists. The
            // final 2 is passed on unchanged.
            ViewBindings.makeToast(ticketListFragment, R.string.ticketing_toastDelete, view != null ? ViewLayoutUtils.getRemainingHeight(view) : 0, 2).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
