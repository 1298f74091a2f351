/*
 * Handles one-shot navigation requests from the ticket backside screen. It consumes the event and,
 * when a payload is present, opens navigation to the destination's latitude and longitude through
 * MapsIntents. If no app can handle that request, it instead pushes an
 * ApplicationInstallationRequired event into the view model's events.
 */
package app.tickets.ui;

import android.content.ActivityNotFoundException;

import app.config.Coordinates;

import app.journey.details.NavigationDirectionsQueryParameters;

import app.journey3.MapsIntents;
import app.journey3.SingleEvent;

import app.legal.StateStore;

import app.model.ApplicationInstallationParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

public final class TicketBacksideOpenHandler extends Lambda implements Function1 {
    public final TicketBacksideFragment this$0;

    public TicketBacksideOpenHandler(TicketBacksideFragment ticketBacksideFragment) {
        super(1);
        this.this$0 = ticketBacksideFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        TicketBacksideFragment ticketBacksideFragment = this.this$0;
        // A null result from consume() makes the whole call a no-op.
        NavigationDirectionsQueryParameters params = (NavigationDirectionsQueryParameters) singleEvent.consume();
        if (params != null) {
            try {
                Coordinates coordinates = params.destinationCoordinates;
                MapsIntents.navigateTo(ticketBacksideFragment, coordinates.latitude, coordinates.longitude);
            } catch (ActivityNotFoundException unused) {
                int i = TicketBacksideFragment.$stable;
                StateStore viewModel = ticketBacksideFragment.getViewModel();
                ApplicationInstallationParams alert = new ApplicationInstallationParams(3);
                TicketBacksideViewModel.Event.ApplicationInstallationRequired event = new TicketBacksideViewModel.Event.ApplicationInstallationRequired(alert);
                viewModel.events.accept(event);
            }
        }
        return Unit.INSTANCE;
    }
}
