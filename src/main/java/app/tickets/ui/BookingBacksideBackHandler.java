/*
 * Turns a back-button signal for BookingBacksideFragment into a BackButtonClicked event on that
 * fragment's view model, ignoring the Unit it receives and returning Unit.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import no.ralmelin.travelassistant.tickets.BookingBacksideFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingBacksideViewModel;
import kotlin.Unit;

public final class BookingBacksideBackHandler
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BookingBacksideFragment fragment;

    public BookingBacksideBackHandler(BookingBacksideFragment bookingBacksideFragment) {
        super(1);
        this.fragment = bookingBacksideFragment;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Unit)object;
        int n10 = BookingBacksideFragment.defaultIndex;
        // The view model is fetched from the fragment on each call and typed as StateStore so its
        // events relay can be reached. The cast throws ClassCastException if the value is not a
        // BookingBacksideViewModel.
        StateStore value = (BookingBacksideViewModel)this.fragment.bookingViewModel.getValue();
        // BackButtonClicked is a single shared instance, so every click sends the same object.
        BookingBacksideViewModel.Event.BackButtonClicked clicked = BookingBacksideViewModel.Event.BackButtonClicked.INSTANCE;
        value.events.accept(clicked);
        return kotlin.Unit.INSTANCE;
    }
}
