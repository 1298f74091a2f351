package app.tickets.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

import se.ltk.travelassistant.R;
import io.reactivex.SingleEmitter;

/**
 * Hands the shared-element view with ID ticketTitle to sharedElementHolder, or an error when there
 * is none.
 */
public final class TicketListSharedElementCallback extends a0.y_2 {

    public final t9.p_2<View> sharedElementHolder;
    public final TicketListFragment fragment;

    public TicketListSharedElementCallback(SingleEmitter singleEmitter, TicketListFragment ticketListFragment) {
        super();
        this.sharedElementHolder = singleEmitter;
        this.fragment = ticketListFragment;
    }

    @Override
    public final void a(ArrayList list, p.b_2 map) {
        try {
            Iterator it = map.values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // No ticketTitle view among the shared elements lands in the catch below, like
                    // any other failure.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object element = it.next();
                if (((View) element).getId() == R.id.ticketTitle) {
                    // Only the first matching view is emitted.
                    this.sharedElementHolder.d(element);
                    return;
                }
            }
        } catch (Exception e) {
            // Names and elements are logged before the error goes out, so the failure can be
            // traced.
            this.fragment.logger.f(list, "onMapSharedElements: names = [{}]");
            this.fragment.logger.f(map, "onMapSharedElements: sharedElements = [{}]");
            this.sharedElementHolder.b(e);
        }
    }
}
