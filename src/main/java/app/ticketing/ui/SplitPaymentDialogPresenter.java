/*
 * Shows the split-payment missing-amount alert on the buy-ticket fragment when an event carries an
 * amount, and wires the alert's accept and cancel buttons to view model callbacks.
 */
package app.ticketing.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import se.ltk.travelassistant.R;

public final class SplitPaymentDialogPresenter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public SplitPaymentDialogPresenter(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result of consume() decides everything: null skips the alert, and a string is the
        // amount shown.
        String str = (String) ((SingleEvent) obj).consume();
        if (str != null) {
            BuyTicketFragment buyTicketFragment = this.fragment;
            Context context = buyTicketFragment.getContext();
            // The amount is inserted into the description text.
            String string = buyTicketFragment.getString(R.string.payment_methods_splitPayment_missingAmount_description, str);
            int i = R.string.payment_methods_splitPayment_missingAmount_title;
            // Accept maps to the accept action and cancel to the dismiss action, each bound to the
            // view model fetched at this moment.
            AlertDialogs.showAlert(context, string, buyTicketFragment.getString(i), R.string.payment_methods_splitPayment_missingAmount_acceptAction, R.string.popup_action_cancel, new SplitPaymentAcceptAction(buyTicketFragment.getBuyTicketViewModel()), new SplitPaymentDismissAction(buyTicketFragment.getBuyTicketViewModel()), null, false, 384);
        }
        return kotlin.Unit.INSTANCE;
    }
}
