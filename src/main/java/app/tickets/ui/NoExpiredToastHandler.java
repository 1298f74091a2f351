/*
 * Shows the no-expired-tickets toast on the ticket list screen when consuming a UnitSingleEvent
 * yields a value.
 */
package app.tickets.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.ViewBindings;
import app.journey3.UnitSingleEvent;
import app.journey3.ViewLayoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

import se.ltk.travelassistant.R;

public final class NoExpiredToastHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public NoExpiredToastHandler(TicketListFragment tickets) {
        super(1);
        fragment = tickets;
    }

    @Override
    public final Object invoke(Object object) {
        Unit it = (Unit)((UnitSingleEvent)object).consume();
        // The toast is shown only when consume returns a value; a null result does nothing.
        if (it != null) {
            Fragment target = fragment;
            View view = target.getView();
            // The vertical offset is the remaining height measured from the fragment's view, or 0
            // when getView returns null because no view exists.
            ViewBindings.makeToast(target, R.string.ticketing_toastNoExpired, view != null ? ViewLayoutUtils.getRemainingHeight(view) : 0, 2)
                    .show();
        }
        return Unit.INSTANCE;
    }
}
