/*
 * Swipe predicate that is true only when the TicketSwiped event's swipeDirection equals 2.
 * TicketReceiptListFragment.onStart uses it to drop every other swipe direction.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketStatusTwoCheck extends Lambda implements Function1 {
    public static final TicketStatusTwoCheck INSTANCE = new TicketStatusTwoCheck();

    public TicketStatusTwoCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return Boolean.valueOf(((TicketAdapter.TicketEvent.TicketSwiped) event).swipeDirection == 2);
    }
}
