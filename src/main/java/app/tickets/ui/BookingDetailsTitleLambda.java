/*
 * A one-argument function that casts its input to a String and writes it into the title text of
 * the held booking-details fragment's binding, returning Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BookingDetailsFragmentBinding;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;

// Sets the booking details title
public final class BookingDetailsTitleLambda extends Lambda implements Function1 {

    public final BookingDetailsFragment fragment;

    public BookingDetailsTitleLambda(BookingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String title = (String) o;
        // The binding is looked up on each call and cast, so the fragment's binding must be a
        // booking-details binding whenever this runs.
        BookingDetailsFragmentBinding binding = (BookingDetailsFragmentBinding) this.fragment.getBinding();
        binding.titleText.setText(title);
        return Unit.INSTANCE;
    }
}
