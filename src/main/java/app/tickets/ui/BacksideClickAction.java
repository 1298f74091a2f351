/*
 * Turns a click on the booking backside, delivered as Unit, into a BookingBacksideClicked event on
 * the booking details fragment's state store. The fragment is captured at construction, and each
 * invoke fetches its store anew, pushes the shared event instance into eventSubject and returns
 * Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;
import app.legal.StateStore;

public final class BacksideClickAction extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BacksideClickAction(BookingDetailsFragment bookingDetailsFragment) {
        super(1);
        this.fragment = bookingDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int i = BookingDetailsFragment.INITIAL_VALUE;
        BookingDetailsFragment bookingDetailsFragment = this.fragment;
        StateStore stateStore = bookingDetailsFragment.getStateStore();
        // getClass throws NullPointerException on a null store, so the call stops before any event
        // is sent.
        stateStore.getClass();
        BookingDetailsViewModel.Event.BookingBacksideClicked bookingBacksideClicked = BookingDetailsViewModel.Event.BookingBacksideClicked.INSTANCE;
        // The same singleton event object is sent for every click.
        stateStore.eventSubject.accept(bookingBacksideClicked);
        return Unit.INSTANCE;
    }
}
