/*
 * A one-argument callback that ignores its argument and reports a collapsed booking to the booking
 * details view model. It pushes the shared BookingCollapsed event into that model's event subject,
 * then returns Unit as Kotlin function types require.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.BookingFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;

public final class BookingCollapsedHandler extends Lambda implements Function1 {
    public final BookingFragment fragment;

    public BookingCollapsedHandler(BookingFragment bookingFragment) {
        super(1);
        this.fragment = bookingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = BookingFragment.defaultIndex;
        BookingDetailsViewModel bookingViewModel = this.fragment.bookingViewModel();
        BookingDetailsViewModel.Event.BookingCollapsed bookingCollapsed = BookingDetailsViewModel.Event.BookingCollapsed.INSTANCE;
        bookingViewModel.eventSubject.accept(bookingCollapsed);
        return Unit.INSTANCE;
    }
}
