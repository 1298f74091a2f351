/*
 * Turns a booking-option selection into a booking-only click event on the purchase screen's view
 * model, passing along the selection's id and detail. It is a one-argument Kotlin function that
 * always returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.BookingOptions;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;

public final class BookingOnlyHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public BookingOnlyHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(1);
        this.fragment = journeyPurchaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Selection; any other type fails with ClassCastException before an
        // event is sent.
        BookingOptions.Entry.Selection selection = (BookingOptions.Entry.Selection) obj;
        int i = JourneyPurchaseFragment.DEFAULT_INDEX;
        this.fragment.getJourneyPurchaseViewModel().events.accept(new JourneyPurchaseViewModel.Event.BookingOnlyClicked(selection.id, selection.detail));
        return Unit.INSTANCE;
    }
}
