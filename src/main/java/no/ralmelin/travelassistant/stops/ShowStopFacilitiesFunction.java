/*
 * Kotlin function reference of arity one that turns a StopFacilitiesQueryParameters into
 * StopsDestinations.ShowStopFacilities directions; the stop menu fragment maps its facilities
 * stream through it before handing the result to the navigator.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.stops.model.StopFacilitiesQueryParameters;

public final class ShowStopFacilitiesFunction extends FunctionReferenceImpl implements Function1
{
    public ShowStopFacilitiesFunction(StopsDestinations.NoArguments noArguments) {
        // The receiver, owner class, name and signature only describe the referenced member;
        // invoke builds the directions itself and never calls the receiver.
        super(1, noArguments, StopsDestinations.NoArguments.class, "showStopFacilities", "showStopFacilities(Lno/ralmelin/travelassistant/stops/model/StopFacilitiesQueryParameters;)Landroidx/navigation/NavDirections;", 0);
    }

    @Override
    public final Object invoke(Object o)
    {
        StopFacilitiesQueryParameters parameters = (StopFacilitiesQueryParameters) o;
        return new StopsDestinations.ShowStopFacilities(parameters);
    }
}
