/*
 * Builds and shows a dialog titled with the choose-email string that lists two entries: the
 * emitted e-mail address and the send-to-new-email string. Selections go to a DialogClickListener
 * bound to the fragment, and the cancel string is paired with a CancelOrDismissListener.
 */
package app.tickets.ui;

import androidx.appcompat.app.b_2;
import androidx.fragment.app.Fragment;

import app.payment4.CancelOrDismissListener;

import app.journey.callbacks.DialogClickListener;

import app.journey3.DialogExtensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

import se.ltk.travelassistant.R;

public final class EmailChooserDialog extends Lambda implements Function1 {
    public final TicketReceiptListFragment this$0;

    public EmailChooserDialog(TicketReceiptListFragment ticketReceiptListFragment) {
        super(1);
        this.this$0 = ticketReceiptListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.this$0;
        b_2.a_2 builder = new b_2.a_2(fragment.requireContext());
        builder.e(R.string.ticketing_receipts_chooseEmail);
        // Entry order matters to whoever handles the selection: the emitted address always comes
        // first and the new-address option second.
        builder.a.o = new CharSequence[]{(String) obj, fragment.getResources().getString(R.string.ticketing_receipts_sendToNewEmail)};
        builder.a.q = new DialogClickListener(2, fragment);
        builder.c(R.string.dialog_alert_cancel, new CancelOrDismissListener(1));
        b_2 dialog = builder.a();
        // The dialog is shown before its buttons are styled, and the result of styleButtons is
        // what this function returns.
        DialogExtensions.show(dialog);
        return DialogExtensions.styleButtons(dialog);
    }
}
