/*
 * Tells the user that no external app was found for payment, once for each event whose consume
 * yields a value.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;
import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import se.ltk.travelassistant.R;

public final class ExternalAppHandler extends Lambda implements Function1 {

    public final BuyTicketFragment fragment;

    public ExternalAppHandler(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override public final Object invoke(final Object event) {
        final Object consumed = ((UnitSingleEvent)event).consume();
        // Nothing is shown when consume returns null.
        if (consumed != null) {
            // Shows the payment_externalAppNotFound string. requireActivity throws
            // IllegalStateException if the fragment has no activity.
            AlertDialogs.showMessage(fragment.requireActivity(), R.string.payment_externalAppNotFound, null, null, null, false, 252);
        }
        return Unit.INSTANCE;
    }
}
