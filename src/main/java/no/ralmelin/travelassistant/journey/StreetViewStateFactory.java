/*
 * Wraps each StreetViewQueryParameters value it receives in a new JourneyUiEvent.StreetView and
 * returns it; the constructor passes the StreetView constructor's name and signature to the base
 * class. A value of another type fails the cast with ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;

public final class StreetViewStateFactory extends ib.j_2 implements Function1 {
    public static final StreetViewStateFactory INSTANCE = new StreetViewStateFactory();

    public StreetViewStateFactory() {
        super(1, JourneyDetailsAdapter.JourneyUiEvent.StreetView.class, "<init>", "<init>(Lno/ralmelin/travelassistant/stops/model/StreetViewQueryParameters;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        StreetViewQueryParameters parameters = (StreetViewQueryParameters) value;
        return new JourneyDetailsAdapter.JourneyUiEvent.StreetView(parameters);
    }
}
