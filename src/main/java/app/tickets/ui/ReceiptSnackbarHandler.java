/*
 * Shows a toast for the string resource id it receives on the receipt list screen, raising it
 * above the bottom bar when that bar is visible.
 */
package app.tickets.ui;

import android.view.View;

import app.ui.ViewBindings;
import app.ui.binding.TicketReceiptListBinding;
import app.journey3.ViewLayoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

public final class ReceiptSnackbarHandler extends Lambda implements Function1 {
    public final TicketReceiptListFragment fragment;

    public ReceiptSnackbarHandler(TicketReceiptListFragment ticketreceiptlist) {
        super(1);
        fragment = ticketreceiptlist;
    }

    @Override
    public final Object invoke(Object object) {
        Integer message = (Integer)object;
        TicketReceiptListFragment receiptFragment = fragment;
        View bottomBar = ((TicketReceiptListBinding)receiptFragment.getBinding()).bottomBar;
        int offset = 0;
        // Only lift the toast above the bar while the bar is shown
        if (bottomBar.getVisibility() == View.VISIBLE) {
            int remaining = ViewLayoutUtils.getRemainingHeight(bottomBar);
            // Example: a visible bar 56 px tall, with getRemainingHeight returning 24, gives an
            // offset of 80. A bar that is not visible keeps the offset at 0.
            offset = bottomBar.getHeight() + remaining;
        }
        ViewBindings.makeToast(receiptFragment, message, offset, 2).show();
        return Unit.INSTANCE;
    }
}
