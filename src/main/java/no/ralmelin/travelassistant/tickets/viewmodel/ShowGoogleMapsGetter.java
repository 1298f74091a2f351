/*
 * Function1 singleton that pulls the showGoogleMaps directions event out of a view-model State;
 * its INSTANCE is handed to RxHelpers.mapWith to derive the showGoogleMaps stream.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.journey3.SingleEvent;
import app.journey.details.NavigationDirectionsQueryParameters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class ShowGoogleMapsGetter
extends Lambda
implements Function1 {
    public static final ShowGoogleMapsGetter INSTANCE = new ShowGoogleMapsGetter();

    public ShowGoogleMapsGetter() {
        super(1);
    }

    public final Object invoke(Object object) {
        TicketBacksideViewModel.State state = (TicketBacksideViewModel.State)object;
        // Null until a DirectionsClicked event; after that, every other event keeps this value
        // until the next click.
        SingleEvent<? extends NavigationDirectionsQueryParameters> navigationDirectionsQueryParameters = state.showGoogleMaps;
        return navigationDirectionsQueryParameters;
    }
}
