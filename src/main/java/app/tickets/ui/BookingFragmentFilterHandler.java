/*
 * On a Unit signal from BookingFragment, hands BookingCancelledHandler to the fragment's navigator
 * so it can be applied to a NavController.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.BookingFragment;
import kotlin.Unit;

public final class BookingFragmentFilterHandler
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BookingFragment fragment;

    public BookingFragmentFilterHandler(BookingFragment bookingFragment) {
        super(1);
        this.fragment = bookingFragment;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Unit)object;
        int n10 = BookingFragment.defaultIndex;
        // The shared singleton is passed, so nothing from this call is captured.
        this.fragment.getNavigator().withNavController(BookingCancelledHandler.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
