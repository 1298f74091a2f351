/*
 * Function1 singleton that pulls the showStreetView event out of a view-model State; its INSTANCE
 * is handed to RxHelpers.mapWith to derive the showStreetView stream.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;

final public class ShowStreetViewGetter
extends Lambda
implements Function1 {
    public static final ShowStreetViewGetter INSTANCE = new ShowStreetViewGetter();

    public ShowStreetViewGetter() {
        super(1);
    }

    public final Object invoke(Object object) {
        TicketBacksideViewModel.State state = (TicketBacksideViewModel.State)object;
        // Null until a StreetViewClicked event; every other event keeps the previous value.
        SingleEvent<? extends StreetViewQueryParameters> streetViewQueryParameters = state.showStreetView;
        return streetViewQueryParameters;
    }
}
