/*
 * Handles a one-shot unit event on the booking backside screen by popping the navigator's back
 * stack once for each event whose consume() yields a value.
 */
package app.tickets.ui;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.BookingBacksideFragment;
import kotlin.Unit;

public final class BookingBacksideReloadAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BookingBacksideFragment fragment;

    public BookingBacksideReloadAction(BookingBacksideFragment bookingBacksideFragment) {
        super(1);
        this.fragment = bookingBacksideFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitSingleEvent unitSingleEvent = (UnitSingleEvent) obj;
        Unit unit = (Unit) unitSingleEvent.consume();
        // A null result from consume() skips going back. The unit value is returned
        // either way.
        if (unit != null) {
            int i = BookingBacksideFragment.defaultIndex;
            // Popping leaves the backside screen and returns to the previous destination on the
            // navigator's stack.
            this.fragment.getNavigator().popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
