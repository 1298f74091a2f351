/*
 * Reacts to single-use street-view events from the ticket backside by moving the fragment's nav
 * controller to the stop street-view destination, built from the event's query parameters. Only
 * the first consumer of an event navigates. Every call returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;

public final class BacksideStreetViewNavigator extends Lambda implements Function1 {
    public final TicketBacksideFragment fragment;

    public BacksideStreetViewNavigator(TicketBacksideFragment ticketBacksideFragment) {
        super(1);
        this.fragment = ticketBacksideFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = ((SingleEvent) obj).consume();
        // consume() gives null once the event has been read, so a repeated delivery of the same
        // event causes no second navigation.
        if (obj2 != null) {
            StreetViewQueryParameters streetViewQueryParameters = (StreetViewQueryParameters) obj2;
            NavigationItem navigationItem = NavigationItem.TICKETS;
            ShowStopStreetView showStopStreetView = new ShowStopStreetView(streetViewQueryParameters);
            int index = TicketBacksideFragment.defaultIndex;
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(showStopStreetView);
        }
        return Unit.INSTANCE;
    }
}
