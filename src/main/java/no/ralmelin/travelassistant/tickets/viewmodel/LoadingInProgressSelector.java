/*
 * Function from BookingBacksideViewModel.State to a Boolean that is true while either load flag is
 * set.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingInProgressSelector extends Lambda implements Function1 {
    public static final LoadingInProgressSelector INSTANCE = new LoadingInProgressSelector();

    public LoadingInProgressSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BookingBacksideViewModel.State state = (BookingBacksideViewModel.State) o;
        // The initial state gives true (ticket loading true); after BookingDataLoaded and
        // JourneyDataLoaded clear both flags it gives false.
        return state.journeyLoadInProgress || state.ticketLoadInProgress;
    }
}
