/*
 * Picks the ticket title view out of the shared-element map during a fragment transition and hands
 * it to a single-value RxJava emitter. A waiting subscriber therefore gets either that view or an
 * error, and on error the list fragment's logger records the names and the map first.
 */
package app.tickets.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.core.app.SharedElementCallback;
import java.util.Iterator;
import java.util.NoSuchElementException;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

import se.ltk.travelassistant.R;
import io.reactivex.SingleEmitter;

public final class TicketListSharedElementCallback extends SharedElementCallback {

    public final SingleEmitter<View> sharedElementHolder;
    public final TicketListFragment fragment;

    public TicketListSharedElementCallback(SingleEmitter singleEmitter, TicketListFragment ticketListFragment) {
        super();
        this.sharedElementHolder = singleEmitter;
        this.fragment = ticketListFragment;
    }

    @Override
    public final void onMapSharedElements(List list, Map map) {
        try {
            Iterator it = map.values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object element = it.next();
                if (((View) element).getId() == R.id.ticketTitle) {
                    this.sharedElementHolder.onSuccess((View) element);
                    return;
                }
            }
        } catch (Exception e) {
            this.fragment.logger.error("onMapSharedElements: names = [{}]", list);
            this.fragment.logger.error("onMapSharedElements: sharedElements = [{}]", map);
            this.sharedElementHolder.onError(e);
        }
    }
}
