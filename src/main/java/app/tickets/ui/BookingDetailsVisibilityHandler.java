/*
 * Shows or hides the booking cancel button from a Boolean flag, reading the binding from the
 * fragment each time it runs.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BookingDetailsFragmentBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;

public final class BookingDetailsVisibilityHandler extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BookingDetailsVisibilityHandler(BookingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean show = ((Boolean) p0).booleanValue();
        BookingDetailsFragmentBinding binding = fragment.getBinding();
        // 0 and 8 are View.VISIBLE and View.GONE, so a false flag also removes the button from the
        // layout rather than leaving an empty gap.
        binding.cancelButton.setVisibility(show ? 0 : 8);
        return Unit.INSTANCE;
    }
}
