/*
 * Resolves each incoming LocalizedText through the fragment's resolveString and writes the
 * resulting string onto the booking details cancel button.
 */
package app.tickets.ui;

import app.ui.binding.BookingDetailsFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;
import texts.LocalizedText;

/**
 * Sets the cancel button's text (the cancel countdown) from a localized text value.
 */
public final class BookingDetailsTextBinder extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BookingDetailsTextBinder(BookingDetailsFragment bookingDetailsFragment) {
        super(1);
        this.fragment = bookingDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        LocalizedText detailsText = (LocalizedText) value;
        BookingDetailsFragmentBinding binding = (BookingDetailsFragmentBinding) this.fragment.getBinding();
        // The binding is fetched from the fragment on every call rather than stored, so the button
        // of the current view is the one that gets the text.
        binding.cancelButton.setText(this.fragment.resolveString(detailsText));
        return Unit.INSTANCE;
    }
}
