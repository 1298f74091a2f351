/*
 * Sets the booking details screen's infoText to the string that the fragment resolves from each
 * LocalizedText it receives, returning Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding.BookingDetailsFragmentBinding;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;
import texts.LocalizedText;

public final class BookingTextBinder extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BookingTextBinder(BookingDetailsFragment bookingDetailsFragment) {
        super(1);
        this.fragment = bookingDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type throws ClassCastException here, before the view is touched.
        LocalizedText localizedText = (LocalizedText) obj;
        // Both resolveString and getBinding come from the same fragment, and the binding is
        // fetched anew on each call.
        BookingDetailsFragment bookingDetailsFragment = this.fragment;
        ((BookingDetailsFragmentBinding) bookingDetailsFragment.getBinding()).infoText.setText(bookingDetailsFragment.resolveString(localizedText));
        return Unit.INSTANCE;
    }
}
