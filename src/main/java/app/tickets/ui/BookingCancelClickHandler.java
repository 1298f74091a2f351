/*
 * Turns a cancel-button click on the booking details screen into a view-model event: each call
 * looks up the fragment's view model and pushes the shared BookingCancelClicked instance into its
 * events consumer, then returns Unit.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;

public final class BookingCancelClickHandler extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BookingCancelClickHandler(BookingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = (Unit) p0;
        StateStore viewModel = fragment.getViewModel();
        BookingDetailsViewModel.Event.BookingCancelClicked clicked = BookingDetailsViewModel.Event.BookingCancelClicked.INSTANCE;
        // The view model is fetched from the fragment on every call, not held by this handler, so
        // the event reaches whichever view model the fragment returns at that moment.
        viewModel.events.accept(clicked);
        return Unit.INSTANCE;
    }
}
