/*
 * Writes each emitted string into the detailsText view of the fragment's binding, fetching the
 * binding again on every call, so the fragment's view must exist whenever this runs.
 */
package app.tickets.ui;

import app.ui.binding.BookingDetailsFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;

public final class BookingDetailsTextSetter extends Lambda implements Function1 {
    public final BookingDetailsFragment this$0;

    public BookingDetailsTextSetter(BookingDetailsFragment bookingDetailsFragment) {
        super(1);
        this.this$0 = bookingDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((BookingDetailsFragmentBinding) this.this$0.getBinding()).detailsText.setText((String) obj);
        // Kotlin callers expect Unit where the setter itself yields no value.
        return Unit.INSTANCE;
    }
}
