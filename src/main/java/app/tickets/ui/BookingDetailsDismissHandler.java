/*
 * On a Unit signal, closes the booking details screen by navigating up through the NavController
 * that owns the captured fragment.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;

public final class BookingDetailsDismissHandler extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BookingDetailsDismissHandler(BookingDetailsFragment tickets) {
        super(1);
        fragment = tickets;
    }

    @Override
    public final Object invoke(Object object) {
        Unit it = (Unit)object;
        int i = BookingDetailsFragment.INITIAL_VALUE;
        // findNavController throws IllegalStateException if the fragment has no NavController.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
