/*
 * Reports a CappingError on the buy ticket screen by showing an alert built from the error's
 * localized message and title.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.CappingError;
import app.main.handlers.AlertDialogs;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BuyTicketResultHandler extends Lambda implements Function1 {
    public final BuyTicketFragment this$0;

    public BuyTicketResultHandler(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.this$0 = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CappingError cappingError = (CappingError) obj;
        BuyTicketFragment buyTicketFragment = (BuyTicketFragment) this.this$0;
        // The message goes before the title in this call, and both are resolved to strings through
        // the fragment. requireActivity throws IllegalStateException if the fragment is detached
        // when the error arrives.
        AlertDialogs.showAlert$default(buyTicketFragment.requireActivity(), buyTicketFragment.resolveString(cappingError.message), buyTicketFragment.resolveString(cappingError.title), null, null, null, null, null, false, 504);
        return Unit.INSTANCE;
    }
}
