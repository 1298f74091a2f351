package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.ViewBindingFragment;
import app.ui.binding.BookingDetailsFragmentBinding;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;

/**
 * Both views follow the same flag. true shows the booking details and hides the empty state (GONE, 8),
 * and false hides the booking details and shows the empty state.
 */
public final class BookingDetailsVisibility extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BookingDetailsVisibility(BookingDetailsFragment bookingDetailsFragment) {
        super(1);
        this.fragment = bookingDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ViewBindingFragment host = this.fragment;
        BookingDetailsFragmentBinding binding = (BookingDetailsFragmentBinding) host.getBinding();
        boolean booleanValue = bool.booleanValue();
        binding.bookingDetails.setVisibility(booleanValue ? 0 : 8);
        BookingDetailsFragmentBinding binding2 = (BookingDetailsFragmentBinding) host.getBinding();
        binding2.emptyState.setVisibility(bool.booleanValue() ? 8 : 0);
        return Unit.INSTANCE;
    }
}
